/*
 * Acts as one of three callbacks chosen by kind. Kinds 0 and 1 take a new switch value, put it in
 * enabledState first, then save it under their own key in the notification_settings preferences.
 * Any other kind serves as a DisposableEffect body. That body registers a DownloadReceiver, built
 * on enabledState, for download-complete broadcasts and returns a Z_2 built from the context, 5
 * and that receiver.
 */
package app.ui;

import A.Z_2;

import D0.X_2;

import R.Y_2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

public final class NotificationPrefListener implements p3.c_2 {
    /**
     * 0 saves notify_free_ending, 1 saves notify_hourly, and any other value runs the receiver
     * registration.
     */
    public final int kind;
    public final Context context;
    public final Y_2 enabledState;

    public NotificationPrefListener(Context context, Y_2 enabledState, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean it = (Boolean) obj;
                // A null argument fails here on unboxing, after the cast but before the state or
                // preferences change.
                boolean booleanValue = it.booleanValue();
                this.enabledState.setValue(it);
                q3.k_2.f(this.context, "context");
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("notification_settings", 0);
                q3.k_2.e(sharedPreferences, "getSharedPreferences(...)");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so nothing here waits on storage.
                sharedPreferences.edit().putBoolean("notify_free_ending", booleanValue).apply();
                return d3.n_2.a;
            }
            case 1: {
                Boolean it2 = (Boolean) obj;
                boolean booleanValue2 = it2.booleanValue();
                this.enabledState.setValue(it2);
                q3.k_2.f(this.context, "context");
                SharedPreferences sharedPreferences2 = this.context.getSharedPreferences("notification_settings", 0);
                q3.k_2.e(sharedPreferences2, "getSharedPreferences(...)");
                sharedPreferences2.edit().putBoolean("notify_hourly", booleanValue2).apply();
                return d3.n_2.a;
            }
            default: {
                R.G_2 DisposableEffect = (R.G_2) obj;
                q3.k_2.f(DisposableEffect, "$this$DisposableEffect");
                DownloadReceiver downloadReceiver = new DownloadReceiver(this.enabledState);
                IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                // API level 33 and above take the X_2.m path, while older levels call
                // registerReceiver directly with the same receiver and filter.
                if (Build.VERSION.SDK_INT >= 33) {
                    X_2.m(this.context, downloadReceiver, intentFilter);
                } else {
                    this.context.registerReceiver(downloadReceiver, intentFilter);
                }
                return new Z_2(this.context, 5, downloadReceiver);
            }
        }
    }
}
