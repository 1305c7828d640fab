// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a renamed package; hands on to the real manager.
package textselection;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class TextFieldSelectionManager implements bridge.Compose.Wrapper {
    private static final MethodHandle HANDLE_POSITION = Mangled.virtualMethod(
            "androidx.compose.foundation.text.selection.TextFieldSelectionManager", "getHandlePosition-tuRUvjQ$foundation_release",
            long.class, boolean.class);

    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager real;
    /** The manager's LegacyTextFieldState (null when there is none). */
    public final textfield.TextFieldState state;

    public TextFieldSelectionManager(androidx.compose.foundation.text.selection.TextFieldSelectionManager real) {
        this.real = real;
        androidx.compose.foundation.text.LegacyTextFieldState legacy = real.getState$foundation_release();
        // The state is read once here, so a state set later on the real manager is not seen;
        // getValue, by contrast, reads the real value on each call.
        this.state = legacy == null ? null : new textfield.TextFieldState(legacy);
    }

    /** The handle position as a packed Offset. */
    public long getHandlePosition(boolean isStartHandle) {
        return (long) Mangled.call(HANDLE_POSITION, real, isStartHandle);
    }

    public textinput.TextFieldValue getValue() {
        return new textinput.TextFieldValue(real.getValue$foundation_release());
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldSelectionManager && ((TextFieldSelectionManager) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
