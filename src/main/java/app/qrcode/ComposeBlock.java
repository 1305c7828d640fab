/*
 * Wraps one of four screen composables as a two-argument function of composer and changed int,
 * with the screen's own arguments captured up front. kind picks the screen and what first and
 * second hold: 0 is the payment QR screen with a URL string and a callback, 1 the state panel, 2
 * the action panel with two Function0 callbacks, and any other value the parking map screen. Every
 * branch ORs 1 into the stored flags and passes the result through ComposeUtils.updateChangedFlags
 * before calling the screen.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import panels.PanelScreens;

import runtime.ComposeUtils;
import runtime.Composer;

import app.parking.ui3.MapScreenCallbacks;
import app.parking.ui3.MapScreenDeps;
import app.parking.ui3.PanelCallbacks;
import app.parking.ui3.PanelUiState;

import app.parking.ui.ParkingScreens;
import app.parking.ui.ParkingUtils;

public final class ComposeBlock implements Function2
{
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Changed flags captured at creation; the low bit is forced on at each invocation.
     */
    public final int flags;
    
    public ComposeBlock(final int flags, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    
    /**
     * Shorthand for kind 2. The first parameter is stored in second and the second in first, so
     * ActionPanel receives the two callbacks in this constructor's parameter order.
     */
    public ComposeBlock(final Function0 second, final Function0 first, final int flags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer)o;
        // The second argument is only dereferenced, not used; the flags passed on come from the
        // captured field.
        final Integer n = (Integer)o2;
        switch (kind) {
            default: {
                n.intValue();
                final int v = ComposeUtils.updateChangedFlags(this.flags | 0x1);
                ParkingUtils.ParkingScreen((MapScreenDeps)this.first, (MapScreenCallbacks)this.second, (R.p_2) composer, v);
                return Unit.INSTANCE;
            }
            case 2: {
                n.getClass();
                final int v2 = ComposeUtils.updateChangedFlags(this.flags | 0x1);
                PanelScreens.ActionPanel((Function0)this.second, (Function0)this.first, (R.p_2) composer, v2);
                return Unit.INSTANCE;
            }
            case 1: {
                n.intValue();
                final int v3 = ComposeUtils.updateChangedFlags(this.flags | 0x1);
                PanelScreens.StatePanel((PanelUiState)this.first, (PanelCallbacks)this.second, (R.p_2) composer, v3);
                return Unit.INSTANCE;
            }
            case 0: {
                n.intValue();
                final int v4 = ComposeUtils.updateChangedFlags(this.flags | 0x1);
                ParkingScreens.PaymentQrScreen((String)this.first, (Function0)this.second, (R.p_2)composer, v4);
                return Unit.INSTANCE;
            }
        }
    }
}
