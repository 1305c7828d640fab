/*
 * Runs the app so that it can be driven by hand on a 393×851 dp xxhdpi screen with native
 * graphics. It prepares the device and the backend, builds MainActivity and executes the given
 * steps one by one, printing the screen texts and the latest toast after each step. Activities
 * that the app starts in its own package are built and pushed onto a stack of controllers; the top
 * of the stack receives every step, and back pops it. Time moves on through advance, which idles
 * the paused main looper in 100 ms slices with short real sleeps, so that replies from background
 * threads can arrive.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;


import backend.BackendServer;

import com.synetec.parkingassistant.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import testing.Screen;
import testing.Device;

/**
 * The start command (see README): the backend stand-in on this machine, then the app in
 * Robolectric as Android would create it (ParkingApp, MainActivity), driven by steps:
 * tap:TEXT, type:LABEL=VALUE, swipe:TEXT (drags it to the right end), scroll:TEXT (scrolls it into view),
 * pick:FILE (answers the image picker),
 * back, wait:SECONDS, shot:NAME.
 * Steps come from -Dsteps="a;b;c" or -Dsteps.file=PATH. After each step the texts on the screen
 * are printed; shot:NAME saves a PNG of the window in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    @Test
    public void run() throws Exception {
        BackendServer server = Device.prepare();
        System.out.println("backend stand-in: " + server.baseUrl());

        stack.add(Robolectric.buildActivity(MainActivity.class).setup());
        // advance(8) gives the launch 80 looper slices of 100 ms and 3.2 s of real sleep.
        advance(8);
        System.out.println("== start");
        print(top());
        for (String step : steps()) {
            perform(step, top());
            System.out.println("== " + step);
            // A step may start activities, so these are followed before printing, and the next
            // step goes to the new top.
            followStartedActivities();
            print(top());
        }
    }

    /**
     * Holds the controllers in start order; the last one is the activity on screen.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** An activity of the app that the last step started is created and shown on top. */
    @SuppressWarnings("unchecked")
    private void followStartedActivities() throws Exception {
        Intent started;
        // Drains every Intent the top activity started; after a push, the loop reads the Intents
        // of the new top.
        while ((started = Shadows.shadowOf(top()).getNextStartedActivity()) != null) {
            // Only Intents whose component lies in the app's own package are built here; any other
            // Intent, such as a market or view link, is only printed.
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(top().getPackageName())) {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                // The old top is paused and stopped, as Android does when an activity is covered;
                // then the new activity is built from the Intent and given two seconds.
                stack.get(stack.size() - 1).pause().stop();
                stack.add(Robolectric.buildActivity(type, started).setup());
                advance(2);
            } else {
                System.out.println("   started: " + started);
            }
        }
    }

    /** Back: closes the top activity and shows the one below, or lets the activity handle it. */
    private void back() throws Exception {
        if (stack.size() > 1) {
            // restart, start and resume run the lifecycle of an activity that comes back from
            // stopped.
            stack.remove(stack.size() - 1).pause().stop().destroy();
            stack.get(stack.size() - 1).restart().start().resume();
        } else {
            top().onBackPressed();
        }
    }

    private static List<String> steps() throws Exception {
        String file = System.getProperty("steps.file");
        // steps.file takes precedence over steps; with neither set, the list is empty and only the
        // start screen is printed.
        String text = file != null ? Files.readString(Path.of(file)) : System.getProperty("steps", "");
        List<String> steps = new ArrayList<>();
        // Splits on semicolons and newlines, drops blank parts and trims the rest: "tap:A;
        // ;wait:2\n" gives [tap:A, wait:2].
        for (String part : text.split("[;\n]")) {
            if (!part.isBlank()) {
                steps.add(part.trim());
            }
        }
        return steps;
    }

    private void perform(String step, Activity activity) throws Exception {
        int colon = step.indexOf(':');
        // The verb is the text before the first colon and everything after it is the argument, so
        // the argument may itself contain colons; back has no colon at all.
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap":
                Screen.click(activity, arg);
                break;
            case "type": {
                int eq = arg.indexOf('=');
                // The argument is split at its first =: "type:Name=Bob" types Bob into the field
                // shown as Name.
                Screen.type(activity, arg.substring(0, eq), arg.substring(eq + 1));
                break;
            }
            case "pick":
                answerPicker(activity, new File(arg));
                break;
            case "swipe":
                Screen.swipe(activity, arg);
                break;
            case "scroll":
                Screen.scrollTo(activity, arg);
                break;
            case "back":
                back();
                break;
            case "wait":
                advance(Double.parseDouble(arg));
                break;
            case "shot":
                shot(activity, arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Every step ends with one more second of advance.
        advance(1);
    }

    /** Answers the last image request (camera or gallery) with this file, as the system picker would. */
    private static void answerPicker(Activity activity, File file) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no image picker is open");
        }
        Intent data = new Intent();
        // A camera request names an output URI in EXTRA_OUTPUT: the file's bytes are written there
        // and the result carries no data. A gallery request instead gets the file's URI as its
        // data.
        Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(file.toPath()));
            }
        } else {
            data.setData(Uri.fromFile(file));
        }
        // Delivers RESULT_OK for the captured request intent to the activity, as a finished picker
        // would.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Lets this many seconds pass on the app's main looper, giving its network threads real time too. */
    private static void advance(double seconds) throws InterruptedException {
        // The loop runs seconds*1000/100 times, rounded up: wait:1.5 gives 15 slices of 100 ms of
        // looper time and 0.6 s of real sleep.
        for (long t = 0; t < seconds * 1000; t += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(40);
        }
    }

    private static void print(Activity activity) {
        System.out.println("   screen: " + Screen.texts(activity));
        // The latest toast is printed after every step for as long as it stays the latest, not
        // only when it is new.
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("   toast: " + toast);
        }
    }

    private static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, with at least 1×1, so a window that is not laid
        // out yet still produces a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The window list comes from WindowManagerGlobal's private mViews; windows from the
        // activity's decor onward are drawn, bottom first.
        List<View> windows = org.robolectric.util.ReflectionHelpers.getField(
                android.view.WindowManagerGlobal.getInstance(), "mViews");
        int first = Math.max(0, windows.indexOf(root));
        for (View window : windows.subList(first, windows.size())) {
            if (window == root || window.isShown()) {
                // dialogs above the activity: dimmed behind, drawn where their window sits
                if (window != root) {
                    canvas.drawARGB(0x66, 0, 0, 0);
                }
                int[] at = new int[2];
                window.getLocationOnScreen(at);
                canvas.save();
                // A dialog is drawn centred on the root: a 1000×2000 root and an 800×600 dialog
                // give an offset of (100, 700).
                canvas.translate(window == root ? 0 : (root.getWidth() - window.getWidth()) / 2f,
                        window == root ? 0 : (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   saved " + out.getAbsolutePath());
    }
}
