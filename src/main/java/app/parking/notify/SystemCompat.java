/*
 * Static wrappers around single Android calls: permission checks return the checkSelfPermission
 * result, and the alarm helpers schedule a PendingIntent.
 */
package app.parking.notify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class SystemCompat {
    public static int checkFineLocationPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    public static void setExactAlarmWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent pendingIntent) {
        // Type 0 is AlarmManager.RTC_WAKEUP, so triggerAtMillis is wall-clock time and the alarm
        // fires exactly, even in idle mode.
        alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
    }

    public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static int checkPhoneStatePermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_PHONE_STATE");
    }

    public static void setAlarmAllowWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent pendingIntent) {
        // Same wall-clock wake-up type as above, but the system may defer delivery.
        alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
    }

    public static int checkCoarseLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION");
    }

    public static int checkApproximateLocationPermission(Context context) {
        // A permission name the device does not define is reported as denied.
        return context.checkSelfPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
    }
}
