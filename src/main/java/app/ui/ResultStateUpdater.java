/*
 * A Runnable that publishes one update-check result into three state holders supplied by the
 * caller.
 */
package app.ui;

import update.UpdateInfo;

public final class ResultStateUpdater implements Runnable {
    /**
     * This is fixed at construction, so running the task more than once writes the same UpdateInfo
     * and the same flag values each time.
     */
    public final UpdateInfo result;
    public final R.Y_2 resultState;
    public final R.Y_2 showDialogState;
    public final R.Y_2 busyState;

    public ResultStateUpdater(UpdateInfo result, R.Y_2 resultState, R.Y_2 showDialogState, R.Y_2 busyState) {
        this.result = result;
        this.resultState = resultState;
        this.showDialogState = showDialogState;
        this.busyState = busyState;
    }

    /**
     * Writes the result before changing the flags: showDialogState becomes true and busyState false.
     */
    @Override
    public final void run() {
        UpdateInfo updateInfo = this.result;
        resultState.setValue(updateInfo);
        showDialogState.setValue(Boolean.TRUE);
        busyState.setValue(Boolean.FALSE);
    }
}
