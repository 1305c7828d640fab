// Stand-in for androidx.transition.PathMotion under a renamed package; wraps the real PathMotion.
package motion;

import android.graphics.Path;
import androidx.transition.PathMotion;

public class MotionPath implements bridge.Compose.Wrapper {
    public final PathMotion real;

    public MotionPath(PathMotion real) {
        this.real = real;
    }

    public Path getPath(float startX, float startY, float endX, float endY) {
        return real.getPath(startX, startY, endX, endY);
    }

    @Override
    public Object real() {
        return real;
    }
}
