// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction (package-private) under a renamed package; hands getBoundary on to the real function.
package textselection;

import java.lang.reflect.Method;

public final class BoundaryFunction implements bridge.Compose.Wrapper {
    public final Object real;
    private final Method getBoundary;

    public BoundaryFunction(Object real) {
        this.real = real;
        try {
            this.getBoundary = Class.forName("androidx.compose.foundation.text.selection.BoundaryFunction")
                    .getDeclaredMethod("getBoundary-fzxv0v0", androidx.compose.foundation.text.selection.SelectableInfo.class, int.class);
            this.getBoundary.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getBoundary(info, offset) as a packed TextRange; the project passes the offset first. */
    public long getBoundary(int offset, SelectableInfo info) {
        try {
            return (long) getBoundary.invoke(real, info.real, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
