// Stand-in for androidx.compose.foundation.text.TextDragObserver under a renamed package; wraps the real observer.
package textfield;

/**
 * Lacks the real observer's onDown, onStart and onDrag.
 */
public class TextDragObserver implements bridge.Compose.Wrapper {
    public final androidx.compose.foundation.text.TextDragObserver real;

    public TextDragObserver(androidx.compose.foundation.text.TextDragObserver real) {
        this.real = real;
    }

    public void onUp() {
        real.onUp();
    }

    public void onStop() {
        real.onStop();
    }

    public void onCancel() {
        real.onCancel();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDragObserver && ((TextDragObserver) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
