// Stand-in for androidx.compose.foundation.text.KeyboardOptions (a final class): wraps the real options.
package G;

import androidx.compose.foundation.text.KeyboardOptions;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class W_2 implements Compose.Wrapper {
    /** the synthetic constructor of the defaults (Java cannot name synthetic members) */
    private static final MethodHandle WITH_DEFAULTS = withDefaults();

    private final KeyboardOptions options;

    /**
     * KeyboardOptions(keyboardType = keyboardType) through the synthetic defaults constructor:
     * bits set in mask (123 at the call site) leave that parameter at its default.
     */
    public W_2(int keyboardType, int mask) {
        options = (KeyboardOptions) Mangled.call(WITH_DEFAULTS, 0, null, keyboardType, 0, null, null, null, mask, null);
    }

    private static MethodHandle withDefaults() {
        try {
            return MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, Mangled.type("androidx.compose.ui.text.input.PlatformImeOptions"),
                    Boolean.class, Mangled.type("androidx.compose.ui.text.intl.LocaleList"), int.class,
                    Mangled.type("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && ((W_2) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
