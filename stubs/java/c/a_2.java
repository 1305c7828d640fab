package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import bridge.Compose;

/** Stand-in for androidx.activity.compose.ComponentActivityKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** setContent(activity, parent = null, content) */
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, Compose.content2(content));
    }
}
