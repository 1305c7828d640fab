/*
 * Seeds the platform_user and user_profile preferences, loads them into a UserViewModel, and shows
 * the settings content through ActionsContentInvoker with one recording action per row. The test
 * checks the listed texts and that clicks reach the matching actions in order. It also checks that
 * an update to the view model's state redraws the nickname.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;

import app.registration.UserState;
import app.registration.UserViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Screen;

/**
 * The settings screen (SettingsComponents.settingsScreen) over the user kept in the preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    private final List<String> clicked = new ArrayList<>();

    /**
     * Each action appends its name to clicked, so the order of clicks can be compared as a list.
     */
    private p3.a_2 action(String name) {
        return () -> {
            clicked.add(name);
            return d3.n_2.a;
        };
    }

    @Test
    public void showsTheUserAndTheRows() {
        Context context = RuntimeEnvironment.getApplication();
        // apply() writes to disk asynchronously but updates the in-memory values at once, so
        // load() below already sees them.
        context.getSharedPreferences("platform_user", 0).edit().putString("status", "active").apply();
        context.getSharedPreferences("user_profile", 0).edit().putString("nickname", "小明").putInt("avatar_index", 3).apply();
        UserViewModel viewModel = new UserViewModel();
        viewModel.load(context);

        ComponentActivity activity = Screen.show(new ActionsContentInvoker(viewModel, action("back"), action("profile"),
                action("account"), action("notifications"), action("about"), 0));
        List<String> texts = Screen.texts(activity);
        for (String text : Arrays.asList("设置", "小明", "active", "账号与安全", "通知设置", "关于我们", "检查更新", "v2.1", "退出登录",
                "停小理", "应用市场")) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }

        Screen.click(activity, "通知设置");
        Screen.click(activity, "小明");
        // Clicking the nickname reaches the profile action, and back, account and about stay
        // unclicked.
        assertEquals(Arrays.asList("notifications", "profile"), clicked);

        // A changed nickname reaches the screen through the view model's state flow.
        viewModel.update(state -> UserState.copy((UserState) state, null, null, null, null, 0, "小红", 0xff));
        // Idling lets the new state be drawn before the texts are read again.
        Screen.idle();
        assertTrue(Screen.texts(activity).contains("小红"));
    }
}
