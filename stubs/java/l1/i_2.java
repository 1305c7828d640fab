// Stand-in for AppOpsManagerCompat.Api29Impl (package-private) under its minified name; hands on to the platform AppOpsManager and Context.
package l1;

import android.app.AppOpsManager;
import android.content.Context;

public final class i_2 {
    private i_2() {
    }

    /** getSystemService(AppOpsManager) */
    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** checkOpNoThrow(op, uid, packageName) */
    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    /** getOpPackageName */
    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
