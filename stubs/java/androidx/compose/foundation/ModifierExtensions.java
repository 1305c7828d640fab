// Stand-in for BackgroundKt + ClickableKt under a made-up name; hands on to background-*/clickable-* as foundation.a_2 does.
package androidx.compose.foundation;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** background(color, shape) */
    public static d0.o_2 background(Object modifier, long color, Object shape) {
        return a_2.a(d0.o_2.unwrap(modifier), color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults (mask as in a_2.d) */
    public static d0.o_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return a_2.d(d0.o_2.unwrap(modifier), enabled, onClickLabel, onClick, mask);
    }
}
