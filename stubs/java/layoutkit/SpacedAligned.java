// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed package: new SpacedAligned(dp) is the real Arrangement.spacedBy(dp).
package layoutkit;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class SpacedAligned extends SpacingArrangement {
    private static final MethodHandle SPACED_BY = Mangled.virtualMethod("androidx.compose.foundation.layout.Arrangement",
            "spacedBy-0680j_4", Mangled.type("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical"), float.class);

    /** spacedBy(space.dp) (R8 fixed rtlMirror = true and no alignment) */
    public SpacedAligned(float space) {
        super(Mangled.call(SPACED_BY, androidx.compose.foundation.layout.Arrangement.INSTANCE, space));
    }
}
