package testing;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import backend.BackendServer;
import backend.Lot;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The device the app runs on in tests and the start command: an id, permissions, a location. */
public final class Device {
    private Device() {
    }

    /** A device standing near the backend stand-in's first lot, with its permissions granted. */
    public static BackendServer prepare() {
        wakeComposeMainDispatcher();
        BackendServer server = TestBackend.server();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        app.getSharedPreferences("app", 0).edit().putString("server_url", server.baseUrl()).apply();
        Lot first = server.lots().values().iterator().next();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(first.latitude + 0.002);
        here.setLongitude(first.longitude - 0.002);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS");
        return server;
    }

    /**
     * Robolectric empties the main looper between tests; a frame or trampoline that Compose's main
     * dispatcher had scheduled is then lost and the dispatcher, which thinks it is still pending,
     * never runs again. Schedule it anew.
     */
    public static void wakeComposeMainDispatcher() {
        try {
            Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            Object callback = field(dispatcher, "dispatchCallback");
            if ((Boolean) field(dispatcher, "scheduledTrampolineDispatch")) {
                ((android.os.Handler) field(dispatcher, "handler")).post((Runnable) callback);
            }
            if ((Boolean) field(dispatcher, "scheduledFrameDispatch")) {
                ((android.view.Choreographer) field(dispatcher, "choreographer"))
                        .postFrameCallback((android.view.Choreographer.FrameCallback) callback);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (network answers arrive
     * on other threads meanwhile).
     */
    public static void waitUntil(BooleanSupplier condition, double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + seconds + " s");
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
