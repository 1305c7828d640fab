/*
 * Re-invokes one of two dialogs with stored arguments. Variant 0 calls InputDialog, casting
 * content to Function1 and confirm and dismiss to Function0. Every other variant calls
 * MessageDialog, casting all three to String. The Object fields let one class carry either shape,
 * so a value of the wrong type fails only at the cast inside invoke.
 */
package app.parking.ui3;

import app.dialog.InputDialogKt;
import app.ui.MessageDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Object content;
    public final Object confirm;
    public final Object dismiss;
    /**
     * Always ORed with 1 before R.d_2.V, so bit 0 is set. For example, 4 becomes 5, while 5 stays
     * 5.
     */
    public final int changedFlags;

    public DialogLambda(String title, Object content, Object confirm, Object dismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.content = content;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                // changedArg is unboxed as Integer, not Number, so any other boxed type throws
                // ClassCastException. Its value is then dropped.
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = R.d_2.V(this.changedFlags | 1);
                InputDialogKt.InputDialog(this.title, (Function1) this.content, (Function0) this.confirm, (Function0) this.dismiss, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = R.d_2.V(this.changedFlags | 1);
                MessageDialogKt.MessageDialog(this.title, (String) this.content, (String) this.confirm, (String) this.dismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
