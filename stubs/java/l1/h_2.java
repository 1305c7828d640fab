// Stand-in for AppOpsManagerCompat.Api23Impl (package-private) under its minified name; hands on to AppOpsManagerCompat, ContextCompat and the platform AppOpsManager.
package l1;

import android.app.AppOpsManager;
import android.content.Context;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    /** permissionToOp */
    public static String d(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    /** getSystemService(context, serviceClass) */
    public static <T> T a(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    /** noteProxyOpNoThrow(op, proxiedPackageName) */
    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
