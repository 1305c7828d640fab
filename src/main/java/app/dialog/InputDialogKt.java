/*
 * Java entry point to InputDialogContent. It brackets the call with composer.W and composer.sync.
 * When composer.t() returns a scope, it stores in that scope a DialogLambda holding the same four
 * arguments and changed.
 */
package app.dialog;

import app.parking.ui3.DialogLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 输入对话框（Dialogs.kt），Java 以 R.p_2 调用。 */
public final class InputDialogKt {
    private InputDialogKt() {
    }

    public static void InputDialog(String title, Function1 onValueChange, Function0 onConfirm, Function0 onDismiss, R.p_2 composer,
                                   int changed) {
        composer.W(-598392347);
        // The content receives 0, while the caller's changed value reaches only the DialogLambda.
        DialogsKt.InputDialogContent(title, onValueChange, onConfirm, onDismiss, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(title, onValueChange, onConfirm, onDismiss, changed, 0);
        }
    }
}
