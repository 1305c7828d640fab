package bridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Reaches library classes that Java cannot name (package-private lambdas and policies of Compose),
 * for the stand-ins of the library code the project copied inline.
 */
public final class Internals {
    private Internals() {
    }

    /** A new instance of a non-public library class through its constructor with these parameter types. */
    public static Object construct(String className, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    /** The value of a static field (such as INSTANCE) of a non-public library class. */
    public static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + name, e);
        }
    }
}
