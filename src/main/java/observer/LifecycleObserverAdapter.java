package observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.parking.ui3.LifecycleEventMap;
import app.parking.ui3.MapScreenDeps;

/**
 * Hands the screen's resume, pause and destroy on to the map view, which needs them to draw and to
 * free its resources.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final MapScreenDeps deps;

    public LifecycleObserverAdapter(int kind, MapScreenDeps deps) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (LifecycleEventMap.$EnumSwitchMapping$0[event.ordinal()]) {
            case 1:
                deps.mapView.onResume();
                break;
            case 2:
                deps.mapView.onPause();
                break;
            case 3:
                deps.mapView.onDestroy();
                break;
            default:
                break;
        }
    }
}
