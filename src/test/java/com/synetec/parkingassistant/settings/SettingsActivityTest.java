/*
 * Drives the settings screen under Robolectric against the test backend. It covers opening the
 * screen from the main screen's profile button, the account page, nickname and avatar editing,
 * logout, update checks that end either in a toast or in a download and install, and a
 * notification switch that keeps its state. signedIn puts a user into the backend and into the
 * app's platform_user preferences, which the user flows start from. Screen taps Compose nodes by
 * their text, and Device.waitUntil runs the main looper while network replies arrive.
 */
package com.synetec.parkingassistant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.parking.action.MainActionTask;

import backend.BackendServer;
import backend.User;

import com.synetec.parkingassistant.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import testing.Device;
import testing.Screen;

/** The settings screen opened from the main screen's profile button, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * JUnit builds a new instance for each test, so Device.prepare sets up the device and returns
     * the backend again before every test.
     */
    private final BackendServer server = Device.prepare();
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void profileButtonOpensTheSettingsAndAnotherAppOpensInTheMarket() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.click(main, "我的");
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        assertTrue(Screen.texts(settings).containsAll(List.of("设置", "账号与安全", "通知设置", "关于我们", "检查更新", "退出登录", "算小理")));
        Screen.click(settings, "算小理");
        assertEquals("market://details?id=com.synetec.voicecalc",
                Shadows.shadowOf(settings).getNextStartedActivity().getData().toString());
    }

    @Test
    public void accountPageShowsPlatformMeAndASavedNicknameReachesTheBackendAndShowsOnReturn() {
        User user = signedIn("u-profile");
        user.phone = "13800000000";
        SettingsActivity settings = open();
        Screen.click(settings, "账号与安全");
        // The phone is set on the backend user before the screen opens, so seeing it shows that
        // the account page loaded it from the backend.
        Device.waitUntil(() -> Screen.texts(settings).contains("13800000000"), 10);
        Screen.click(settings, "‹ 返回");

        Screen.click(settings, "未设置");
        Screen.type(settings, "昵称", "小明");
        Screen.click(settings, "更换头像");
        // Avatar cells show no text, so the third clickable node after the picker title is clicked
        // by invoking its semantics click action directly.
        avatarCell(settings, 2).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Screen.click(settings, "保存");
        Device.waitUntil(() -> Screen.texts(settings).contains("账号与安全"), 10);
        assertEquals(List.of("小明", "2"), List.of(user.nickname, user.avatar));
        assertTrue(Screen.texts(settings).contains("小明"));
        SharedPreferences profile = settings.getSharedPreferences("user_profile", 0);
        // The local user_profile stores the avatar as the int 2, while the backend user above
        // holds the string "2".
        assertEquals(List.of("小明", 2), List.of(profile.getString("nickname", ""), profile.getInt("avatar_index", 0)));
    }

    @Test
    public void savingWithoutARegisteredUserSendsNothing() {
        // There is no signedIn call here, so the app has no user id or token, and the save has to
        // stop with a toast and leave the 保存 button on screen.
        SettingsActivity settings = open();
        Screen.click(settings, "未设置");
        Screen.type(settings, "昵称", "小明");
        Screen.click(settings, "保存");
        assertEquals("用户未注册，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.texts(settings).contains("保存"));
    }

    @Test
    public void logoutClearsTheTokenAndTheProfile() {
        signedIn("u-logout");
        app.getSharedPreferences("user_profile", 0).edit().putString("nickname", "小明").putInt("avatar_index", 3).apply();
        SettingsActivity settings = open();
        Screen.click(settings, "退出登录");
        // Logout takes two taps, 退出登录 and then 退出, and nothing is checked between them.
        Screen.click(settings, "退出");

        SharedPreferences user = app.getSharedPreferences("platform_user", 0);
        SharedPreferences profile = app.getSharedPreferences("user_profile", 0);
        // A single assertFalse over an OR fails if any one of the four keys is still present.
        assertFalse(user.contains("token") || user.contains("status") || profile.contains("nickname") || profile.contains("avatar_index"));
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void sameVersionSaysUpToDateAndANewerOneOpensTheUpdateDialogAndDownloadsIt() throws Exception {
        SettingsActivity settings = open();
        // At 2.1 the check is expected to report the app as up to date, with a toast and no
        // dialog; the test sets the version back to 2.1 at its end so that later tests start from
        // it.
        server.setVersion("2.1");
        Screen.click(settings, "检查更新");
        // String.valueOf turns a null or non-String toast text into a String, so equals compares
        // the contents.
        Device.waitUntil(() -> "已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10);
        assertNull(ShadowDialog.getLatestDialog());

        server.setVersion("2.2");
        server.setReleaseNotes("修复计费问题");
        Screen.click(settings, "检查更新");
        Device.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 10);
        assertTrue(Screen.texts(settings).containsAll(List.of("发现新版本 v2.2", "修复计费问题")));

        // Permission to install packages is granted before tapping 立即更新, after which a
        // DownloadManager request is expected.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen.click(settings, "立即更新");
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = Shadows.shadowOf(downloads).getRequest(0);
        // The download URL is the server's base URL plus app/download/parking-<version>.apk, so
        // version 2.2 gives app/download/parking-2.2.apk.
        assertEquals(server.baseUrl() + "app/download/parking-2.2.apk", Shadows.shadowOf(request).getUri().toString());

        // The finished download opens the package installer on the downloaded file.
        File apk = new File(Shadows.shadowOf(request).getDestination().getPath());
        // Robolectric's DownloadManager fetches nothing, so an empty file is created at the
        // request's destination before the download is reported as successful.
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        Shadows.shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The broadcast names download id 0, the id under which request 0 was read above.
        settings.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        Screen.idle();
        // The installer Intent is read from the application's started activities, not from the
        // settings activity's.
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        server.setVersion("2.1");
    }

    @Test
    public void mainScreenUpdateCheckOffersTheNewerVersionForDownload() {
        server.setVersion("2.2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A MainActionTask is built on the main activity with 10 and its c() is called; after that
        // the test waits up to 10 s for a dialog and expects the same download URL as on the
        // settings screen.
        new MainActionTask(main, 10).c();
        Device.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 10);
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen.click(main, "立即更新");
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(server.baseUrl() + "app/download/parking-2.2.apk",
                Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0)).getUri().toString());
        server.setVersion("2.1");
    }

    @Test
    public void aNotificationSwitchTurnedOffStaysOff() {
        SettingsActivity settings = open();
        Screen.click(settings, "通知设置");
        // One tap flips the switch; because the read defaults to true, a false here can only come
        // from a saved value.
        Screen.click(settings, "整点提醒");
        assertFalse(app.getSharedPreferences("notification_settings", 0).getBoolean("notify_hourly", true));

        // A new activity has to show the saved state: 整点提醒 off, while 免费到期提醒, which was never
        // touched, stays on.
        SettingsActivity again = open();
        Screen.click(again, "通知设置");
        assertEquals(ToggleableState.Off, toggle(again, "整点提醒"));
        assertEquals(ToggleableState.On, toggle(again, "免费到期提醒"));
    }

    /** A user of the stand-in whose id and token the app keeps, as after registration. */
    private User signedIn(String id) {
        // The user goes into the backend's user map, and its id, its token and a guest status go
        // into platform_user, so the app and the server agree on who is signed in.
        User user = new User();
        user.userId = id;
        user.token = "token-" + id;
        server.users().put(id, user);
        app.getSharedPreferences("platform_user", 0).edit().putString("user_id", id).putString("token", user.token)
                .putString("status", "guest").apply();
        return user;
    }

    private static SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // setup runs the activity up to resumed, and idling lets its first composition and layout
        // settle before the screen is read.
        Screen.idle();
        return activity;
    }

    private static ToggleableState toggle(SettingsActivity activity, String title) {
        SemanticsNode node = Screen.find(activity, title);
        // Climbs from the title's node to the first ancestor that carries a toggle state, such as
        // a switch row that holds its title.
        while (!node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            node = node.getParent();
        }
        return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    /**
     * A cell of the avatar picker dialog, counted from 0: its cells are drawn avatars without texts, the
     * clickable elements after the dialog's title.
     */
    private static SemanticsNode avatarCell(SettingsActivity activity, int index) {
        // Cells are the clickable nodes that follow the picker title in tree order, so index 2 is
        // the third cell; the title node itself counts only if it is clickable.
        int title = Screen.find(activity, "选择头像").getId();
        List<SemanticsNode> cells = new ArrayList<>();
        boolean after = false;
        for (SemanticsNode node : Screen.nodes(activity)) {
            after |= node.getId() == title;
            if (after && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                cells.add(node);
            }
        }
        return cells.get(index);
    }
}
