// Stand-in for androidx.compose.foundation.layout.SpacerKt under a renamed package; hands on to Spacer (R8 put the composer first and dropped changed = 0).
package layoutkit;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier, composer, changed = 0) */
    public static void Spacer(runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(d0.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
