// Stand-in for androidx.appcompat.app.AlertDialog.Builder under a renamed package; params (its AlertParams P) are handed on to the real builder in create().
package builder;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public final class DialogBuilder implements bridge.Compose.Wrapper {
    public final AlertDialog.Builder real;
    public final dialog.DialogParams params = new dialog.DialogParams();

    public DialogBuilder(Context context) {
        this.real = new AlertDialog.Builder(context);
    }

    public AlertDialog create() {
        params.apply(real);
        return real.create();
    }

    @Override
    public Object real() {
        return real;
    }
}
