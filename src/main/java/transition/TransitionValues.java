package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Holds the captured property values of one view by name, plus a target list. Equality needs the
 * same view instance and equal value maps; targets take no part in equals or hashCode, which keeps
 * the two consistent.
 */
public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final View view;
    public final ArrayList targets = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TransitionValues) && this.view == ((TransitionValues) obj).view && this.values.equals(((TransitionValues) obj).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the view's hash times 31 with the map's hash, both fields that equals compares.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output starts with the hex hash and the view, then each key and value on a line indented
        // by four spaces.
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String withSection = header + "    view = " + this.view + "\n" + "    values:";
        for (String str : (Set<String>) this.values.keySet()) {
            withSection = withSection + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return withSection;
    }
}
