/*
 * Forwards a message dialog's four strings to DialogsKt.MessageDialogContent, then stores them
 * with the caller's changed value in a DialogLambda on the scope composer.t() returns, if that
 * scope is not null.
 */
package app.ui;

import app.dialog.DialogsKt;
import app.parking.ui3.DialogLambda;

/** 提示对话框（app/dialog/Dialogs.kt），Java 以 R.p_2 调用。 */
public final class MessageDialogKt {
    private MessageDialogKt() {
    }

    public static void MessageDialog(String title, String text, String confirmText, String dismissText, R.p_2 composer, int changed) {
        composer.W(1710530126);
        // MessageDialogContent always gets 0 as its changed value, whatever the caller passed.
        DialogsKt.MessageDialogContent(title, text, confirmText, dismissText, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(title, text, confirmText, dismissText, changed, 1);
        }
    }
}
