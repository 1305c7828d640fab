/*
 * Finds and operates elements by their visible text across the activity's window and any dialogs
 * above it. roots reads the window list from WindowManagerGlobal. nodes collects each Compose
 * root's unmerged semantics tree in pre-order after a measure and layout pass, and textViews
 * collects the non-empty Android TextViews outside Compose. The actions click, type, swipe and
 * scrollTo end with idle, so their effects are composed and laid out before the next read. click
 * falls back to Android views when no clickable Compose node holds the text.
 */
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

/**
 * Reads and drives what an activity shows: its window and the dialogs above it, Compose content
 * through its semantics and Android views through their texts.
 */
public final class Screen {
    private Screen() {
    }

    /** Shows the project's composable (a (Composer, Int) lambda of the project) in a fresh activity. */
    public static ComponentActivity show(Object content) {
        // Wakes Compose's main dispatcher first, because a dispatch it scheduled during an earlier
        // test may have been lost.
        Device.wakeComposeMainDispatcher();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c.a_2.a(activity, content);
        idle();
        return activity;
    }

    /** Runs the main looper and lets a few frames pass, so that composition and layout settle. */
    public static void idle() {
        // Three looper slices of 20 ms each, 60 ms of looper time in all.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Every text on the screen, in tree order. */
    public static List<String> texts(Activity activity) {
        // Idles first so that texts from the last action are present; Compose texts from every
        // root come before all Android view texts.
        idle();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                // A node can carry several text entries, and each one is added.
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
            if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        for (android.widget.TextView view : textViews(activity)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Clicks the innermost clickable element holding this text (or holding a child with it). */
    public static void click(Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        // Climbs to the first ancestor that has a click action, so tapping a text that is not
        // clickable inside a clickable row clicks the row.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        // When no Compose node shows the text, or none around it is clickable, the text is looked
        // up among Android views.
        if (node == null) {
            clickView(activity, text);
            return;
        }
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The click runs through the semantics action rather than touch events, so the node's
        // position on screen plays no part.
        action.getAction().invoke();
        idle();
    }

    /** Types into the text field that shows this label or value. */
    public static void type(Activity activity, String labelOrValue, String value) {
        SemanticsNode label = find(activity, labelOrValue);
        SemanticsNode node = label;
        // First case: the label or value belongs to the field itself or to a node inside the
        // field.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getParent();
        }
        // a label drawn beside its field: the nearest field around it, the one following the label
        // when there are several (a form of label and field rows)
        for (SemanticsNode around = label; node == null && around != null; around = around.getParent()) {
            // Widens the search one ancestor at a time: first it looks for the first field after
            // the label within that ancestor, and otherwise for that ancestor's first field in any
            // position.
            node = editableAfter(around, label.getId());
            if (node == null) {
                node = editable(around);
            }
        }
        if (node == null) {
            throw new AssertionError("no text field shows \"" + labelOrValue + "\": " + texts(activity));
        }
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The field's value is replaced with this text, without styles.
        action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    /** The first text field in this part of the screen that comes after the node with this id. */
    private static SemanticsNode editableAfter(SemanticsNode node, int id) {
        List<SemanticsNode> all = new ArrayList<>();
        walk(node, all);
        boolean after = false;
        for (SemanticsNode n : all) {
            // The flag is set after the check, so the label's own node is never returned.
            if (after && n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                return n;
            }
            after |= n.getId() == id;
        }
        return null;
    }

    private static SemanticsNode editable(SemanticsNode node) {
        // Searches depth first, visiting a node before its children and the children in order.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drags the element showing this text (or described so, like a slider's thumb) to the right end. */
    public static void swipe(Activity activity, String text) {
        // Reading the texts idles and measures every root, so the bounds read below are current.
        texts(activity);
        idle();
        SemanticsNode node = find(activity, text);
        if (node == null) {
            throw new AssertionError("nothing shows \"" + text + "\": " + texts(activity));
        }
        View root = null;
        for (View window : roots(activity)) {
            for (View view : composeViews(window)) {
                // The root is the Compose view whose semantics tree holds the node, because the
                // touch events have to go to that view.
                if (contains(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), node.getId())) {
                    root = view;
                }
            }
        }
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        // The touch starts at the centre of the node's bounds within its root.
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            // Twenty moves of one twentieth of the root's width carry the pointer one full width
            // to the right: starting from x=100 in a 1000 px root, it ends at 1100, past the right
            // edge.
            x += root.getWidth() / 20f;
            // 16 ms of looper time passes between moves, about one frame each.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Scrolls the scrollable content holding the element that shows this text until all of it is in view. */
    public static void scrollTo(Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        SemanticsNode content = node;
        // The nearest ancestor with a scroll action is the content that gets scrolled.
        while (content != null && !content.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            content = content.getParent();
        }
        if (content == null) {
            throw new AssertionError("nothing scrollable holds \"" + text + "\": " + texts(activity));
        }
        androidx.compose.ui.layout.LayoutCoordinates at = node.getLayoutInfo().getCoordinates();
        // Gives the node's full bounds in root coordinates, not clipped by the scroll container.
        androidx.compose.ui.geometry.Rect whole = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(at)
                .localBoundingBoxOf(at, false);
        androidx.compose.ui.geometry.Rect shown = content.getBoundsInRoot();
        // Scrolls down by the part that sticks out below, otherwise up by the part that sticks out
        // above, otherwise not at all. With a shown bottom of 800 and a node bottom of 950 it
        // scrolls 150; with a shown top of 100 and a node top of 40 it scrolls -60; a node fully
        // inside scrolls 0.
        float by = whole.getBottom() > shown.getBottom() ? whole.getBottom() - shown.getBottom()
                : Math.min(0, whole.getTop() - shown.getTop());
        content.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, by);
        idle();
    }

    /** The last element showing this text, or with this content description. */
    public static SemanticsNode find(Activity activity, String text) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            // A content description matches when its list holds exactly this text, and texts and
            // editable texts have to equal it as well.
            boolean shows = config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                    shows |= s.getText().equals(text);
                }
            }
            if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                shows |= config.get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text);
            }
            if (shows) {
                // Keeps overwriting, so the last match in tree order wins, and a dialog's text
                // wins over the same text in the window below.
                found = node;
            }
        }
        return found;
    }

    /** An Android view showing this text: a list item is picked, anything else clicked. */
    private static void clickView(Activity activity, String text) {
        for (android.widget.TextView view : textViews(activity)) {
            if (!view.getText().toString().equals(text)) {
                continue;
            }
            View item = view;
            // Climbs to the nearest clickable ancestor, stopping at a child of an AdapterView or
            // at the top of the tree.
            while (item.getParent() instanceof View && !(item.getParent() instanceof android.widget.AdapterView)) {
                if (item.isClickable()) {
                    break;
                }
                item = (View) item.getParent();
            }
            // Inside a list, the item is picked through performItemClick with its position and id,
            // as a tap on the row would be.
            if (item.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) item.getParent();
                int position = list.getPositionForView(item);
                list.performItemClick(item, position, list.getItemIdAtPosition(position));
            } else {
                item.performClick();
            }
            idle();
            return;
        }
        // Reached only when no TextView shows exactly this text.
        throw new AssertionError("nothing clickable shows \"" + text + "\": " + texts(activity));
    }

    /** The activity's window and the windows opened above it (dialogs), bottom first. */
    private static List<View> roots(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // WindowManagerGlobal's private mViews lists every window root that has been added, in
        // order.
        List<View> all = org.robolectric.util.ReflectionHelpers.getField(
                android.view.WindowManagerGlobal.getInstance(), "mViews");
        List<View> roots = new ArrayList<>();
        int start = all.indexOf(decor);
        // If the decor is not in the list, the activity's own window is the only root.
        if (start < 0) {
            roots.add(decor);
        } else {
            // Windows from the decor onward count as above it if they are shown; hidden ones are
            // skipped.
            for (View view : all.subList(start, all.size())) {
                if (view.isShown()) {
                    roots.add(view);
                }
            }
        }
        return roots;
    }

    private static List<android.widget.TextView> textViews(Activity activity) {
        List<android.widget.TextView> out = new ArrayList<>();
        for (View root : roots(activity)) {
            collectTextViews(root, out);
        }
        return out;
    }

    private static void collectTextViews(View view, List<android.widget.TextView> out) {
        // Compose roots are skipped because their texts are read through semantics; hidden views
        // are skipped together with their children.
        if (!view.isShown() || view instanceof RootForTest) {
            return;
        }
        // Only TextViews that hold some text are kept, so an empty label is left out.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add((android.widget.TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTextViews(group.getChildAt(i), out);
            }
        }
    }

    private static List<View> composeViews(View view) {
        List<View> out = new ArrayList<>();
        // Stops at a Compose root, so roots nested inside one are not listed separately.
        if (view instanceof RootForTest) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(composeViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Searches the subtree depth first for the node id.
     */
    private static boolean contains(SemanticsNode node, int id) {
        if (node.getId() == id) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (contains(child, id)) {
                return true;
            }
        }
        return false;
    }

    /** Every semantics node on the screen (the window's, then the dialogs'), in tree order. */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : roots(activity)) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // Measure and layout come first, so that the semantics tree read next matches the latest
        // composition.
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // Child views are visited as well, including those of Compose roots, so views hosted
        // inside a root are reached.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        // Walks the unmerged tree in pre-order, so every node is listed, including those that a
        // parent merges into itself.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
