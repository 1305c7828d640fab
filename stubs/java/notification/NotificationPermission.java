// Stand-in for an outlined ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS) under a renamed package; hands on to it.
package notification;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class NotificationPermission {
    private NotificationPermission() {
    }

    public static int check(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }
}
