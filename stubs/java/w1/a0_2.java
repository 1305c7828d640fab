// Stand-in for WindowCompat.Api30Impl (package-private) under its minified name; hands on to WindowCompat.setDecorFitsSystemWindows.
package w1;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
