/*
 * Replays one SignImagePicker call with the same bitmap, label, selection flag and two actions,
 * casting the composer to R.p_2 as QrCodePickerRestart does.
 */
package app.parking.ui3;

import app.parking.ui.ParkingScreens;
import kotlin.Unit;
import runtime.ComposeUtils;

/**
 * Restartable lambda that redraws a SignImagePicker from the captured bitmap, label, selection flag
 * and both actions.
 */
public final class SignImagePickerRestart implements kotlin.jvm.functions.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        final runtime.Composer composer = (runtime.Composer) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        // A stored changed of 2 becomes 2 | 1 = 3 here, setting bit 0 before updateChangedFlags.
        final int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
        ParkingScreens.SignImagePicker(icon, label, selected, onClick, onLongClick, (R.p_2) composer, composeChanged);
        return Unit.INSTANCE;
    }

    public final android.graphics.Bitmap icon;
    public final String label;
    public final boolean selected;

    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changed;

    /**
     * Unlike QrCodePickerRestart, there is no subtitle or enabled flag; selected takes their place
     * before the two actions, and changed comes last.
     */
    public SignImagePickerRestart(android.graphics.Bitmap icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }
}
