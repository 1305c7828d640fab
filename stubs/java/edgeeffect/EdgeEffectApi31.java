// Stand-in for androidx.core.widget.EdgeEffectCompat.Api31Impl under a renamed package; hands on to EdgeEffectCompat, which calls it on API 31+.
package edgeeffect;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }
}
