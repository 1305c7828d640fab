package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.parking.ui3.MapScreenDeps;

/**
 * When the map leaves the screen: stops forwarding lifecycle events to it and, unless the screen
 * was already destroyed (which destroyed the map), destroys the map view.
 */
public final class LifecycleDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final MapScreenDeps deps;
    public final int kind;

    public LifecycleDisposer(LifecycleOwner owner, LifecycleEventObserver observer, MapScreenDeps deps, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.deps = deps;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.removeObserver(observer);
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            deps.mapView.onDestroy();
        }
    }
}
