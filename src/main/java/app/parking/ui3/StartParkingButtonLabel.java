package app.parking.ui3;

import androidx.compose.ui.text.font.FontWeight;
import app.parking.ui2.BrinoBexComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label of the start-parking button: "停车", or "停车中" while busy. The scope is the receiver of
 * the Button block and must be non-null.
 */
public final class StartParkingButtonLabel implements kotlin.jvm.functions.Function3 {
    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        final layout.ButtonScope scope = (layout.ButtonScope) scopeArg;
        final runtime.Composer composer = (runtime.Composer) composerArg;
        // Unlike the restartable lambdas, this one uses the flags passed to invoke to decide on
        // skipping.
        int changed = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When busy is set, the alternate label is shown.
            final String label = this.busy ? "停车中" : "停车";
            // Font size scales with sizeDp: a sizeDp of 1.2 gives 15 × 1.2 = 18.
            final long fontSize = BrinoBexComponents.packTextUnit(4294967296L, 15.0f * this.sizeDp);
            final FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            material.AppButton.label(label, null, graphics.ButtonColors.LABEL_COLOR, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
        }
        return Unit.INSTANCE;
    }

    public final boolean busy;
    public final float sizeDp;

    public StartParkingButtonLabel(float sizeDp, boolean busy) {
        this.busy = busy;
        this.sizeDp = sizeDp;
    }
}
