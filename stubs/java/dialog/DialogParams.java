// Stand-in for androidx.appcompat.app.AlertController.AlertParams under a renamed package: the fields the project sets, handed on to the real AlertDialog.Builder.
package dialog;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;

    /** Puts the fields that were set into the real builder (what AlertParams.apply does). */
    public void apply(AlertDialog.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (view != null) {
            builder.setView(view);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
    }
}
