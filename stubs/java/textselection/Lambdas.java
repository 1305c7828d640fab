// Helper for the textselection stand-ins: builds the real compiler-generated lambda classes of androidx.compose.foundation.text.selection (package-private, so reached reflectively).
package textselection;

import java.lang.reflect.Constructor;

final class Lambdas {
    private Lambdas() {
    }

    static Object create(String className, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.selection." + className)
                    .getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
