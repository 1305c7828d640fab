package testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Reads and drives what Compose shows in an activity's window, through its semantics. */
public final class Screen {
    private Screen() {
    }

    /** Shows the project's composable (a (Composer, Int) lambda of the project) in a fresh activity. */
    public static ComponentActivity show(Object content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c.a_2.a(activity, content);
        idle();
        return activity;
    }

    /** Runs the main looper and lets a few frames pass, so that composition and layout settle. */
    public static void idle() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Every text on the screen, in tree order. */
    public static List<String> texts(Activity activity) {
        idle();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
            if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        return texts;
    }

    /** Clicks the innermost clickable element holding this text (or holding a child with it). */
    public static void click(Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("nothing clickable shows \"" + text + "\": " + texts(activity));
        }
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        idle();
    }

    /** Types into the text field that shows this label or value. */
    public static void type(Activity activity, String labelOrValue, String value) {
        SemanticsNode node = find(activity, labelOrValue);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("no text field shows \"" + labelOrValue + "\": " + texts(activity));
        }
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    public static SemanticsNode find(Activity activity, String text) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            boolean shows = false;
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                    shows |= s.getText().equals(text);
                }
            }
            if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                shows |= config.get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text);
            }
            if (shows) {
                found = node;
            }
        }
        return found;
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
