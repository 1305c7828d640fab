/*
 * Holds a callback, a stored change mask and a selector so that one of three screen composables
 * can be called again later with the composer handed to invoke. The mask given to invoke is
 * unboxed and dropped. Every branch instead passes the stored mask, with bit 0 set, through
 * R.d_2.V.
 */
package app.parking.ui3;

import brinobex.LabelledComposables;
import settings.EntryScreenSections;
import app.parking.ui.ParkingScreens;

/**
 * Wraps one of three screen composables that each take a single callback. kind 0 calls
 * LabelledComposables.slideToEndButton, kind 1 calls EntryScreenSections.aboutPage, and any other value calls
 * ParkingScreens.screen.
 */
public final class ComposeDispatchLambda implements p3.e_2 {
    public final int kind;
    public final p3.a_2 onAction;
    public final int changed;

    public ComposeDispatchLambda(p3.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // changed | 1 forces the lowest bit on, so a stored mask of 0 reaches R.d_2.V
                    // as 1; the result of that call, not the raw field, is what the callee
                    // receives.
                    int updatedChanged = R.d_2.V(changed | 1);
                    LabelledComposables.slideToEndButton(onAction, composer, updatedChanged);
                    return d3.n_2.a;
                }
            case 1:
                {
                    int updatedChanged = R.d_2.V(changed | 1);
                    EntryScreenSections.aboutPage(onAction, composer, updatedChanged);
                    return d3.n_2.a;
                }
            default:
                {
                    int updatedChanged = R.d_2.V(changed | 1);
                    ParkingScreens.screen(onAction, composer, updatedChanged);
                    return d3.n_2.a;
                }
        }
    }
}
