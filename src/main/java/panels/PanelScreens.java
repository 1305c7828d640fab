/*
 * Java entry points for the bottom-panel composables. Each one marks a group with a fixed key,
 * calls the Kotlin content with the real composer and then syncs the wrapper.
 */
package panels;

import app.parking.ui3.PanelCallbacks;
import app.parking.ui3.PanelUiState;
import app.qrcode.ComposeBlock;

import kotlin.jvm.functions.Function0;

/** 主界面底部的面板：按面板模式显示列表、搜索、表单、停车卡片或版本信息。 */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static void StatePanel(PanelUiState state, PanelCallbacks callbacks, R.p_2 composer, int changed) {
        composer.W(-2019846110);
        PanelScreensContentKt.StatePanelContent(state, callbacks, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        // If t() returns a scope, its d field gets a ComposeBlock holding changed and the same
        // arguments.
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 1, state, callbacks);
        }
    }

    /** 两个操作的面板：first 为主操作（检查更新），second 返回。 */
    public static void ActionPanel(Function0 first, Function0 second, R.p_2 composer, int changed) {
        composer.W(1123659409);
        PanelScreensContentKt.ActionPanelContent(first, second, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlock(first, second, changed);
        }
    }
}
