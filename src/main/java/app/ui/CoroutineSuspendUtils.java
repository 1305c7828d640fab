package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import bridge.Compose;

/**
 * Library calls the sheets and coroutines make under this name: Modifier.windowInsetsPadding,
 * WindowInsets.systemBars and Result.throwOnFailure.
 */
public final class CoroutineSuspendUtils {
    private CoroutineSuspendUtils() {
    }

    /** modifier.windowInsetsPadding(insets) */
    public static d0.o_2 applySystemBars(Object modifier, Object insets) {
        return d0.o_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(d0.o_2.unwrap(modifier), (WindowInsets) Compose.unwrap(insets)));
    }

    /** WindowInsets.systemBars */
    public static WindowInsets systemBarsInset(R.p_2 composer) {
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.real, 0);
        composer.sync();
        return insets;
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
