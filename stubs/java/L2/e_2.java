// Stand-in for an R8-merged class under its minified name: emoji2's DefaultEmojiCompatConfigHelper (class id 4; q = getSigningSignatures) and okio's Path.get(File) (p); hands on to both.
package L2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import java.io.File;

public class e_2 {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    public e_2(int id) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19());
    }

    protected e_2(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) {
        this.helper = helper;
    }

    /** getSigningSignatures(packageManager, providerPackage) */
    public Signature[] q(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, providerPackage);
    }

    /** okio Path.get(file) */
    public static okio.Path p(File file) {
        return okio.Path.get(file);
    }
}
