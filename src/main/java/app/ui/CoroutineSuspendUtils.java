package app.ui;

import androidx.compose.foundation.ScrollState;

/**
 * Library calls the sheets and coroutines make under this name: Modifier.verticalScroll,
 * rememberScrollState and Result.throwOnFailure; and the settings sub-pages' top bar.
 */
public final class CoroutineSuspendUtils {
    private CoroutineSuspendUtils() {
    }

    /**
     * The detail sheet's content column between its header and its button: modifier.verticalScroll(state),
     * so that sections taller than the sheet are reached by scrolling.
     */
    public static d0.o_2 applySystemBars(Object modifier, Object state) {
        return b3.b_2.P(modifier, (ScrollState) state);
    }

    /** rememberScrollState() for {@link #applySystemBars} */
    public static ScrollState systemBarsInset(R.p_2 composer) {
        return b3.b_2.L(composer);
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
