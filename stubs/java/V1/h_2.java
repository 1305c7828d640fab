// Stand-in for androidx.lifecycle.LifecycleOwner (the view-tree owner under R.id.view_tree_lifecycle_owner) under its minified name; hands getLifecycle on to the real owner.
package V1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements LifecycleOwner, bridge.Compose.Wrapper {
    private final LifecycleOwner owner;

    public h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public Object real() {
        return owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).owner.equals(owner);
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
