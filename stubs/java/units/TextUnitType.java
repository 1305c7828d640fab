// Stand-in for the value class androidx.compose.ui.unit.TextUnitType under a renamed package: the packed type (high bits of a TextUnit), boxed into the real class on demand.
package units;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class TextUnitType implements bridge.Compose.Wrapper {
    private static final String TYPE = "androidx.compose.ui.unit.TextUnitType";
    private static final MethodHandle BOX = Mangled.staticMethod(TYPE, "box-impl", Mangled.type(TYPE), long.class);

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public Object real() {
        return Mangled.call(BOX, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
