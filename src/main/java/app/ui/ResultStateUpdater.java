package app.ui;

import update.UpdateInfo;

public final class ResultStateUpdater implements Runnable {
    public final UpdateInfo result;
    public final R.Y_2 resultState;
    public final R.Y_2 busyState;
    public final R.Y_2 retryState;

    public ResultStateUpdater(UpdateInfo result, R.Y_2 resultState, R.Y_2 busyState, R.Y_2 retryState) {
        this.result = result;
        this.resultState = resultState;
        this.busyState = busyState;
        this.retryState = retryState;
    }

    /**
     * Writes the result before changing the flags: busyState becomes true and retryState false.
     */
    @Override
    public final void run() {
        UpdateInfo updateInfo = this.result;
        resultState.setValue(updateInfo);
        busyState.setValue(Boolean.TRUE);
        retryState.setValue(Boolean.FALSE);
    }
}
