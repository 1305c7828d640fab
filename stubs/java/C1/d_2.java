// Stand-in for CompoundButtonCompat.Api23Impl (package-private) under its minified name; hands on to CompoundButtonCompat.getButtonDrawable.
package C1;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import androidx.core.widget.CompoundButtonCompat;

public final class d_2 {
    private d_2() {
    }

    public static Drawable a(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }
}
