/*
 * A no-argument action that dismisses a dialog and then reports the choice to a callback: kind 0
 * passes 0, and any other kind passes 1. Because dismiss runs first, the callback always runs with
 * the dialog already closed.
 */
package app.qrcode;

import kotlin.Unit;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function0
{
    public final int kind;
    public final Dialog dialog;
    public final Function1 callback;
    
    public DismissCallback(final Dialog dialog, final Function1 callback, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.dialog.dismiss();
                this.callback.invoke(1);
                return Unit.INSTANCE;
            }
            case 0: {
                this.dialog.dismiss();
                this.callback.invoke(0);
                return Unit.INSTANCE;
            }
        }
    }
}
