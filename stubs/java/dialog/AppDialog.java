// Stand-in for android.app.Dialog (an appcompat AlertDialog) under a renamed package; wraps the real dialog.
package dialog;

import android.app.Dialog;

public final class AppDialog implements bridge.Compose.Wrapper {
    public final Dialog real;

    public AppDialog(Dialog real) {
        this.real = real;
    }

    public void dismiss() {
        real.dismiss();
    }

    @Override
    public Object real() {
        return real;
    }
}
