/*
 * Composable content for a dialog button whose click action is a remembered DownloadUpdateTask,
 * built from the context, the update result and two state holders. The action and
 * SettingsComposables.updateButtonLambda are passed as the first and tenth arguments of O.f0_2.f.
 */
package app.ui;

import android.content.Context;

import update.UpdateInfo;

/**
 * The update dialog's confirm button: closes the dialog and downloads the update (DownloadUpdateTask).
 */
public final class UpdateConfirmButton implements p3.e_2 {
    public final Context context;
    public final UpdateInfo result;
    public final R.Y_2 showDialogState;
    public final R.Y_2 downloadIdState;

    public UpdateConfirmButton(Context context, UpdateInfo result, R.Y_2 showDialogState, R.Y_2 downloadIdState) {
        this.context = context;
        this.result = result;
        this.showDialogState = showDialogState;
        this.downloadIdState = downloadIdState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        // When the low two bits of o1 equal 2 (such as 2 or 6) and composer.B() returns true, only
        // composer.P() runs and no button is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(768375225);
            boolean changedContext = composer.h(context);
            UpdateInfo info = result;
            boolean changedResult = composer.f(info);
            boolean changed = changedContext | changedResult;
            // R.l_2.a here means nothing is stored yet, so the first call builds a task even when
            // neither key changed.
            Object remembered = composer.K();
            // Keyed on context and result only. New showDialogState or downloadIdState objects
            // on their own reuse the earlier DownloadUpdateTask.
            if (changed || remembered == R.l_2.a) {
                remembered = new DownloadUpdateTask(context, info, showDialogState, downloadIdState);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            O.f0_2.f(action, null, false, null, null, null, null, null, null, SettingsComposables.updateButtonLambda, composer, 805306368);
        }
        return d3.n_2.a;
    }
}
