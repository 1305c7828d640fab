// Stand-in for an R8 API-outline holder (Android 26+/33 calls); the folded constants are lost, so the channel values are chosen here.
package D0;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class X_2 {
    /** Id of the channel of the parking timer notification (the foreground service and its alerts). */
    public static final String CHANNEL_ID = "parking_timer";
    public static final String CHANNEL_NAME = "停车计时";
    public static final String CHANNEL_DESCRIPTION = "显示停车时长、费用和提醒";
    /** Low: the ongoing notification is updated every second and must not sound each time. */
    public static final int CHANNEL_IMPORTANCE = NotificationManager.IMPORTANCE_LOW;

    private X_2() {
    }

    /** An API-26 outline without arguments or result whose body is lost; nothing is left to do. */
    public static void j() {
    }

    /** new NotificationChannel(id, name, importance) (API 26) */
    public static NotificationChannel d() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, CHANNEL_IMPORTANCE);
    }

    /** channel.setDescription(...) (API 26) */
    public static void k(NotificationChannel channel) {
        channel.setDescription(CHANNEL_DESCRIPTION);
    }

    /** channel.setShowBadge(false) (API 26) */
    public static void B(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** context.registerReceiver(receiver, filter, RECEIVER_EXPORTED) (API 33): DownloadManager broadcasts come from another app */
    public static Intent m(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /** context.startForegroundService(intent) (API 26) */
    public static ComponentName t(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
