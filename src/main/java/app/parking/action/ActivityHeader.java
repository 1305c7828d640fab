/*
 * Composable content for MainActivity. When the low two bits of changed are 2 and composer.B() is
 * true, it calls composer.P() and draws nothing. Otherwise it fetches two objects through
 * composer.K(). It builds each one from the activity's fields only when K() yields R.l_2.a, passes
 * the new object to e0, and then hands both objects to ParkingUtils.ParkingScreen. Both paths
 * return d3.n_2.a.
 */
package app.parking.action;

import android.os.Bundle;

import app.parking.ui.ParkingUtils;
import app.parking.ui3.MapActionHandler;
import app.parking.ui3.MapScreenCallbacks;
import app.parking.ui3.MapScreenDeps;

import com.synetec.parkingassistant.MainActivity;

/**
 * The activity's content: builds the main screen's dependencies and its handlers once (they are
 * remembered) and shows the main screen.
 */
public final class ActivityHeader implements p3.e_2 {
    public final MainActivity activity;
    public final int kind;
    public final Bundle savedInstanceState;

    public ActivityHeader(MainActivity activity, int kind, Bundle savedInstanceState) {
        this.activity = activity;
        this.kind = kind;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return d3.n_2.a;
        }
        MainActivity activity = this.activity;
        composer.U(-1473185123);
        // Any result other than R.l_2.a is cast and used as the deps object unchanged.
        Object deps = composer.K();
        if (deps == R.l_2.a) {
            // MapScreenDeps captures whatever these activity fields refer to at construction time,
            // so later reassigning a field does not reach an object that was already built.
            deps = new MapScreenDeps(activity.mapView, savedInstanceState, activity.getScreenViewModel(),
                    activity.parkingManager, activity.mapController, activity.locationHelper, activity.markerManager);
            composer.e0(deps);
        }
        composer.p(false);
        composer.U(-1473156087);
        Object callbacks = composer.K();
        if (callbacks == R.l_2.a) {
            // All 26 handlers are positional constructor arguments, and their order decides which
            // screen action each one serves. Swapping two handlers of the same type still compiles
            // but rewires the screen. The integer given to ParkingActionCallback and
            // MainActionTask picks that object's variant.
            callbacks = new MapScreenCallbacks(new ParkingActionCallback(activity, 5), new MainActionTask(activity, 6),
                    new MainActionTask(activity, 11), new MainActionTask(activity, 12), new MainActionTask(activity, 13),
                    new ParkingActionCallback(activity, 7), new ParkingActionCallback(activity, 6),
                    new MapActionHandler(activity.parkingManager, 3, activity), new ParkingActionCallback(activity, 9),
                    new MainActionTask(activity, 14), new MainActionTask(activity, 15), new MainActionTask(activity, 16),
                    new MainActionTask(activity, 17), new MainActionTask(activity, 18), new MainActionTask(activity, 19),
                    new MainActionTask(activity, 20), new MainActionTask(activity, 21), new MainActionTask(activity, 22),
                    new ParkingActionCallback(activity, 2), new MainActionTask(activity, 5), new MainActionTask(activity, 7),
                    new MainActionTask(activity, 8), new MainActionTask(activity, 9), new MainActionTask(activity, 10),
                    new DeleteParkingAction(activity), new ParkingActionCallback(activity, 4));
            composer.e0(callbacks);
        }
        composer.p(false);
        ParkingUtils.ParkingScreen((MapScreenDeps) deps, (MapScreenCallbacks) callbacks, composer, 0);
        return d3.n_2.a;
    }
}
