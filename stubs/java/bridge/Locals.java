package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * Reads a composition local for the project: the stand-in for the local unwraps to the real
 * CompositionLocal, and the value comes back as the stand-in the project casts it to.
 */
public final class Locals {
    private Locals() {
    }

    public static Object consume(Composer composer, Object local) {
        return Compose.adapt(composer.consume((CompositionLocal<?>) Compose.unwrap(local)));
    }
}
