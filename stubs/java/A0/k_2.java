// Stand-in for androidx.compose.ui.layout.ContentScale; a(src, dst) is computeScaleFactor on the real one.
package A0;

import androidx.compose.ui.layout.ContentScale;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public interface k_2 extends ContentScale {
    MethodHandle COMPUTE_SCALE_FACTOR = Mangled.virtualMethod("androidx.compose.ui.layout.ContentScale",
            "computeScaleFactor-H7hwNQA", long.class, long.class, long.class);

    /** computeScaleFactor(srcSize, dstSize): packed Size in, packed ScaleFactor out */
    default long a(long srcSize, long dstSize) {
        return (long) Mangled.call(COMPUTE_SCALE_FACTOR, bridge.Compose.unwrap(this), srcSize, dstSize);
    }
}
