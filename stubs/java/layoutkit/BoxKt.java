// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed package; hands on to Box(Modifier, Composer, int).
package layoutkit;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Object modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(d0.o_2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
