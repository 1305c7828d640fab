// Stand-in for Coil's DecodeUtils (computeSizeMultiplier) under a project package; hands on to it.
package app.ui;

import bridge.Compose;
import coil.decode.DecodeUtils;
import coil.size.Scale;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale) */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Object scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, (Scale) Compose.unwrap(scale));
    }
}
