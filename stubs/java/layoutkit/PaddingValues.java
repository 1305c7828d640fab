// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed package; wraps the real padding values (PaddingKt.PaddingValues(start, top, end, bottom)).
package layoutkit;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Unlike the library's PaddingValues, which is an interface, this stub is a final class holding
 * the real value.
 */
public final class PaddingValues implements bridge.Compose.Wrapper {
    private static final MethodHandle PADDING_VALUES = Mangled.staticMethod("androidx.compose.foundation.layout.PaddingKt",
            "PaddingValues-a9UjIt4", Mangled.type("androidx.compose.foundation.layout.PaddingValues"),
            float.class, float.class, float.class, float.class);

    public final androidx.compose.foundation.layout.PaddingValues real;

    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
    public PaddingValues(float start, float top, float end, float bottom) {
        this((androidx.compose.foundation.layout.PaddingValues) Mangled.call(PADDING_VALUES, start, top, end, bottom));
    }

    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && ((PaddingValues) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
