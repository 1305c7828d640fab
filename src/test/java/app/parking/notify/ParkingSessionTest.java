/*
 * Runs Robolectric tests of parking sessions. Some drive the main activity: starting from the
 * list, refusing a second start, ending by swipe and restoring on relaunch. Others call
 * ParkingTimerService or AlertReceiver directly. The checks cover the "parking" preferences, the
 * backend's sessions, intents sent to the timer service, scheduled alarms and posted
 * notifications. launch returns once "立即停车" is on screen.
 */
package app.parking.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.parking.ui.ParkingUtils;
import app.parking.ui3.PanelState;

import backend.BackendServer;
import backend.Session;

import com.synetec.parkingassistant.MainActivity;
import com.synetec.parkingassistant.parking.AlertReceiver;
import com.synetec.parkingassistant.parking.ParkingLot;
import com.synetec.parkingassistant.parking.ParkingTimerService;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testing.Device;
import testing.Screen;

/** A parking session from the main screen: start, timer notification, reminders, end, restore (J9-J11, J14, J15). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class ParkingSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app's stored session state, read before and after each action.
     */
    private final SharedPreferences parking = app.getSharedPreferences("parking", 0);

    @Test
    public void startingFromTheListStoresTheSessionStartsTheServiceAndShowsParking() throws Exception {
        BackendServer server = Device.prepare();
        // Set before launch so that the start reads it.
        app.getSharedPreferences("notification_settings", 0).edit().putBoolean("notify_hourly", false).apply();
        MainActivity activity = launch();
        int sessions = server.sessions().size();

        Screen.click(activity, "立即停车");
        // The start is complete once parking_status becomes "active".
        Device.waitUntil(() -> parking.getString("parking_status", "").equals("active"), 20);

        ParkingLot lot = activity.parkingManager.parkedLot;
        assertEquals(lot.getName(), parking.getString("parking_lot_name", ""));
        // The server session is found through the id the app stored.
        Session session = server.sessions().get(parking.getLong("server_session_id", 0));
        assertEquals(sessions + 1, server.sessions().size());
        assertEquals(lot.getId(), session.lot.id);
        // The timer service gets START with the parked lot and the same start time as the
        // preferences.
        Intent service = timerServiceIntent();
        assertEquals("START", service.getAction());
        assertEquals(lot, service.getParcelableExtra("parking_lot"));
        assertEquals(parking.getLong("start_time", 0), service.getLongExtra("start_time", 0));
        // the free-time reminder only: the hourly one is switched off
        List<ShadowAlarmManager.ScheduledAlarm> alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The free-time alarm fires 5 minutes before free time ends. With 15 free minutes it is
        // start + 10 × 60,000 ms.
        assertEquals(parking.getLong("start_time", 0) + (lot.getFreeMinutes() - 5) * 60_000L, alarms.get(0).triggerAtTime);
        // The alarm's PendingIntent is fired by hand, and running the looper lets notification
        // 1002 be posted.
        alarms.get(0).operation.send(app, 0, null);
        ShadowLooper.idleMainLooper();
        Notification reminder = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1002);
        assertEquals("免费停车即将到期", Shadows.shadowOf(reminder).getContentTitle());
        assertEquals(lot.getName() + " 免费停车将在5分钟后到期，请及时离场", Shadows.shadowOf(reminder).getContentText());
        assertEquals(PanelState.PARKING, activity.getScreenViewModel().viewModeState.getValue());
        Device.waitUntil(() -> Screen.texts(activity).contains("当前费用：0.00 元"), 5);
        assertTrue(Screen.texts(activity).containsAll(List.of(lot.getName(), "滑动结束停车")));
        assertEquals("已开始停车", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondStartIsRefusedWhileASessionRuns() {
        BackendServer server = Device.prepare();
        MainActivity activity = launch();
        Screen.click(activity, "立即停车");
        Device.waitUntil(() -> activity.getScreenViewModel().viewModeState.getValue() == PanelState.PARKING, 20);
        long sessionId = parking.getLong("server_session_id", 0);
        int sessions = server.sessions().size();

        // Collapses the parking panel back to the list so the start button can be tapped again.
        Screen.click(activity, "收起");
        Device.waitUntil(() -> Screen.texts(activity).contains("立即停车"), 5);
        Screen.click(activity, "立即停车");
        Device.waitUntil(() -> true, 1);

        // The refusal creates no session and keeps the stored id.
        assertEquals("当前已有停车任务，请先结束停车", ShadowToast.getTextOfLatestToast());
        assertEquals(sessions, server.sessions().size());
        assertEquals(sessionId, parking.getLong("server_session_id", 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aStartAwaitingTheServerIsNotRepeatedAndAStopCancelsIt() {
        BackendServer server = Device.prepare();
        MainActivity activity = launch();
        // Starts on the first listed lot.
        ParkingLot lot = ((List<ParkingLot>) activity.getScreenViewModel().userInfoState.getValue()).get(0);
        int sessions = server.sessions().size();

        // a second tap before the server has answered the first
        activity.parkingManager.startParking(lot);
        // The second call comes before the looper has delivered the server's answer to the first.
        activity.parkingManager.startParking(lot);
        Device.waitUntil(() -> "active".equals(parking.getString("parking_status", "")), 20);
        settle();
        // Only one session was created for the two starts.
        assertEquals(sessions + 1, server.sessions().size());

        // a stop before the server has answered: the start stores no session afterwards
        activity.parkingManager.stopParking();
        activity.parkingManager.startParking(lot);
        // Stops the running session, then starts and stops right away.
        activity.parkingManager.stopParking();
        settle();
        // All parking preferences are gone, so the late answer to the second start stored nothing.
        assertTrue(parking.getAll().isEmpty());
    }

    @Test
    public void slidingToTheEndEndsTheSessionWithTheServersMinutesAndFee() {
        BackendServer server = Device.prepare();
        MainActivity activity = launch();
        Screen.click(activity, "立即停车");
        Device.waitUntil(() -> activity.getScreenViewModel().viewModeState.getValue() == PanelState.PARKING, 20);
        Session session = server.sessions().get(parking.getLong("server_session_id", 0));
        // Clears the recorded services so timerServiceIntent finds the STOP sent at the end.
        Shadows.shadowOf(app).clearStartedServices();
        // Moves the server's clock 90 minutes ahead so the session has a fee.
        server.advance(Duration.ofMinutes(90));

        Screen.swipe(activity, "滑动");
        Device.waitUntil(() -> "ended".equals(session.status) && ShadowToast.getTextOfLatestToast().toString().contains("费用"), 20);

        // The toast uses the server's minutes and fee, with the fee at two decimals, for example
        // 6.0 as "6.00".
        assertEquals(String.format("停车已结束，时长：%d分钟，费用：%.2f元", session.durationMinutes, session.currentFee),
                ShadowToast.getTextOfLatestToast());
        assertTrue(session.currentFee > 0);
        // Ending sends STOP, empties the preferences, cancels every alarm and returns to the list.
        assertEquals("STOP", timerServiceIntent().getAction());
        assertTrue(parking.getAll().isEmpty());
        assertTrue(Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
        assertEquals(PanelState.LIST, activity.getScreenViewModel().viewModeState.getValue());
    }

    @Test
    public void aRelaunchRestoresTheStoredSession() {
        Device.prepare();
        MainActivity first = launch();
        Screen.click(first, "立即停车");
        Device.waitUntil(() -> first.getScreenViewModel().viewModeState.getValue() == PanelState.PARKING, 20);
        // Backdates the stored start by two hours. The new activity can only know it from the
        // preferences.
        long start = System.currentTimeMillis() - 2 * 3_600_000L;
        parking.edit().putLong("start_time", start).apply();
        String name = parking.getString("parking_lot_name", "");
        Shadows.shadowOf(app).clearStartedServices();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A timer text starting with "02:00:" shows that the backdated start was used.
        Device.waitUntil(() -> Screen.texts(activity).stream().anyMatch(t -> t.startsWith("02:00:")), 10);

        assertEquals(PanelState.PARKING, activity.getScreenViewModel().viewModeState.getValue());
        assertTrue(Screen.texts(activity).contains(name));
        ParkingLot lot = activity.parkingManager.parkedLot;
        // Compares with the same rule function over the same interval, formatted with two decimals
        // like the panel.
        assertTrue(Screen.texts(activity).contains(String.format("当前费用：%.2f 元", ParkingUtils.calculateFeeByRules(lot, start, System.currentTimeMillis()))));
        Intent service = timerServiceIntent();
        assertEquals("START", service.getAction());
        // The service starts again with the stored, backdated start.
        assertEquals(start, service.getLongExtra("start_time", 0));
    }

    @Test
    public void theTimerServiceKeepsAnOngoingNotificationUntilStop() {
        ParkingLot lot = new ParkingLot(7L, "东门停车场", "中山路1号", 30.0, 120.0, null, null, null, null, null, null, null, null,
                null, null, null, null, 15, 4.0, "hour", null, false, null, null, null, null, null, null, 15, "approved", null, null);
        Intent start = new Intent(app, ParkingTimerService.class).setAction("START")
                .putExtra("parking_lot", lot).putExtra("start_time", System.currentTimeMillis() - 2 * 3_600_000L);
        ServiceController<ParkingTimerService> controller = Robolectric.buildService(ParkingTimerService.class, start).create();
        controller.startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // One second of the main looper lets the service post its first update.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Notification shown = Shadows.shadowOf(manager).getNotification(1001);
        // The elapsed time reads 02:00:0 followed by a digit during the first ten seconds.
        assertTrue(Shadows.shadowOf(shown).getContentTitle().toString().startsWith("停车中 · 东门停车场 02:00:0"));
        assertEquals("费用：12.0元", Shadows.shadowOf(shown).getContentText().toString());
        // The notification is ongoing, so the user cannot swipe it away.
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // STOP goes to the same service instance as a second command.
        controller.withIntent(new Intent(app, ParkingTimerService.class).setAction("STOP")).startCommand(0, 2);
        assertTrue(Shadows.shadowOf(controller.get()).isStoppedBySelf());
        // After STOP the service stops itself and keeps no foreground notification.
        assertFalse(Shadows.shadowOf(controller.get()).isLastForegroundNotificationAttached());
    }

    @Test
    public void theHourlyReminderIsPostedOnTheAlertChannelAndSetForTheNextHour() {
        // The session started one hour and one second ago.
        long start = System.currentTimeMillis() - 3_601_000L;
        // Stores an active session the way the app would.
        parking.edit().putString("parking_status", "active").putLong("start_time", start).putString("parking_lot_name", "东门停车场")
                .putFloat("hourly_rate", 4.0f).apply();
        Intent reminder = new Intent(app, AlertReceiver.class).putExtra("title", "停车整点提醒")
                .putExtra("message", "东门停车场 已停车 1小时，当前费用 4.00 元").putExtra("alert_type", "hourly");

        // The receiver is called directly with an hourly reminder intent.
        new AlertReceiver().onReceive(app, reminder);

        Notification posted = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1003);
        assertEquals(AlertReceiver.CHANNEL_ID, posted.getChannelId());
        assertEquals("停车整点提醒", Shadows.shadowOf(posted).getContentTitle());
        assertEquals("东门停车场 已停车 1小时，当前费用 4.00 元", Shadows.shadowOf(posted).getContentText());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The next hourly alarm is set for start + 2 h, the next full hour after the one just
        // reached.
        assertEquals(start + 2 * 3_600_000L, alarms.get(0).triggerAtTime);
    }

    /** Runs the main looper for two seconds, so that answers on their way arrive. */
    private static void settle() {
        long end = System.currentTimeMillis() + 2000;
        // The condition turns true only after two seconds of wall time, so the main looper keeps
        // running until then within the 5-second limit.
        Device.waitUntil(() -> System.currentTimeMillis() > end, 5);
    }

    /** The next intent the app sent to the parking timer service (the map's location service is skipped). */
    private Intent timerServiceIntent() {
        Intent intent;
        do {
            // Pops started services until one targets ParkingTimerService, and returns null when
            // none are left. Each call consumes every intent it passes over.
            intent = Shadows.shadowOf(app).getNextStartedService();
        } while (intent != null && !ParkingTimerService.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start button shows that the list is loaded. The limit is 20 seconds.
        Device.waitUntil(() -> Screen.texts(activity).contains("立即停车"), 20);
        return activity;
    }
}
