/*
 * Replays one QrCodePicker call: the constructor captures every argument, and invoke casts the
 * composer to R.p_2 and forwards the six values in their captured order.
 */
package app.parking.ui3;

import app.parking.ui.ParkingScreens;
import kotlin.Unit;
import runtime.ComposeUtils;

/**
 * Restartable lambda that redraws a QrCodePicker from the captured title, bitmap, subtitle,
 * enabled flag and both click actions.
 */
public final class QrCodePickerRestart implements kotlin.jvm.functions.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        final runtime.Composer composer = (runtime.Composer) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        // The stored mask gets bit 0 set before updateChangedFlags, so a stored changed of 0 is
        // handed over as 1.
        final int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
        ParkingScreens.QrCodePicker(title, icon, subtitle, enabled, onClick, onLongClick, (R.p_2) composer, composeChanged);
        return Unit.INSTANCE;
    }

    public final String title;
    public final android.graphics.Bitmap icon;
    public final String subtitle;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changed;

    /**
     * Parameter order matches the QrCodePicker call, with changed last; swapping onClick and
     * onLongClick here would swap the two actions on the redraw.
     */
    public QrCodePickerRestart(String title, android.graphics.Bitmap icon, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }
}
