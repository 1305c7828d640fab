// Stand-in for EdgeEffectCompat.onPull(EdgeEffect, float, float) (before API 31) under a renamed package; hands on to it.
package edgeeffect;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(effect, deltaDistance, displacement);
    }
}
