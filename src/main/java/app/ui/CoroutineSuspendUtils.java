package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import bridge.Compose;

/**
 * Library calls the sheets and coroutines make under this name: Modifier.windowInsetsPadding,
 * WindowInsets.systemBars and Result.throwOnFailure; and the settings sub-pages' top bar.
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

    /** 子页面顶栏：返回、标题和副标题（defaults 第 2 位：不带副标题）。 */
    public static void TitledSection(String title, String subtitle, p3.a_2 onBack, R.p_2 composer, int changed, int defaults) {
        composer.W(-1720943916);
        SettingsPagesKt.TitledSectionBar(title, (defaults & 2) != 0 ? "" : subtitle, onBack, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledSectionContent(title, subtitle, onBack, changed, defaults);
        }
    }
}
