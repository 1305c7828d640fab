/*
 * Three click actions share this class, chosen by kind, and payload and extra hold different types
 * for each. Kind 0 launches a coroutine in the payload scope that runs BitmapSaveDispatcher with
 * the context and the state in extra. Kind 1 treats payload as a package name and extra as a
 * display name, opening the installed app or else its store page. Any other kind logs out: it
 * clears the flag in extra, removes stored session and profile keys, shows a toast, then invokes
 * payload.
 */
package app.qrcode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentActions implements Function0
{
    public final int kind;
    public final Context context;
    public final Object payload;
    public final Object extra;
    
    public PaymentActions(final Context context, final Object payload, final Object extra, final int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
    }
    
    /**
     * Constructor for kind 0; the scope goes into payload and the state into extra, matching the
     * casts in invoke.
     */
    public PaymentActions(final CoroutineScope payload, final Context context, final R.Y_2 state) {
        this.kind = 0;
        this.payload = payload;
        this.context = context;
        this.extra = state;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((MutableState)this.extra).setValue(Boolean.FALSE);
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so reads made right after already miss these keys.
                context.getSharedPreferences("platform_user", 0).edit().remove("token").remove("status").apply();
                context.getSharedPreferences("user_profile", 0).edit().remove("nickname").remove("avatar_index").apply();
                Toast.makeText(context, "\u5df2\u9000\u51fa\u767b\u5f55", 0).show();
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                final MutableState mutableState = (MutableState)this.extra;
                final Context context2 = this.context;
                // With the default start mode the coroutine is scheduled at once, and invoke
                // returns without waiting for the save to finish.
                BuildersKt.launch((CoroutineScope) this.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BitmapSaveDispatcher(context2, mutableState));
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String)this.payload;
                final Context context3 = this.context;
                final PackageManager packageManager = context3.getPackageManager();
                // Opens the installed app, otherwise its store page.
                launch: {
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed, and that exception is the only path to the store fallback.
                        packageManager.getPackageInfo(s, 0);
                    }
                    catch (final PackageManager.NameNotFoundException ex) {
                        try {
                            final Uri parse = Uri.parse("market://details?id=" + s);
                            final Intent intent = new Intent("android.intent.action.VIEW", parse);
                            // If no activity handles the market URI, startActivity throws and the
                            // catch below shows a toast naming extra instead.
                            context3.startActivity(intent);
                            break launch;
                        }
                        catch (final Exception ex2) {
                            Toast.makeText(context3, "\u8bf7\u5148\u5b89\u88c5" + (String)this.extra, 0).show();
                            break launch;
                        }
                    }
                    // An installed package with no launcher activity gives null here, and then
                    // nothing is opened.
                    final Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(s);
                    if (launchIntentForPackage != null) {
                        context3.startActivity(launchIntentForPackage);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
