// Stand-in for coil.compose.SingletonAsyncImageKt under a renamed package; hands on to AsyncImage (AsyncImage-gl8XCv8) with the defaults put back.
package imageloading;

import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class ImageComposables {
    private static final MethodHandle ASYNC_IMAGE = Mangled.staticMethod("coil.compose.SingletonAsyncImageKt", "AsyncImage-gl8XCv8", void.class,
            Object.class, String.class, Mangled.type("androidx.compose.ui.Modifier"), kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function1.class, Mangled.type("androidx.compose.ui.Alignment"),
            Mangled.type("androidx.compose.ui.layout.ContentScale"), float.class, Mangled.type("androidx.compose.ui.graphics.ColorFilter"),
            int.class, boolean.class, Mangled.type("coil.compose.EqualityDelegate"), Mangled.type("androidx.compose.runtime.Composer"),
            int.class, int.class, int.class);

    /** transform, onState, alignment, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate defaulted. */
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11);

    private ImageComposables() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = ..., composer, changed) */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale, runtime.Composer composer, int changed) {
        // The null, 0f, 0 and false arguments are not used, because every parameter flagged in
        // DEFAULTS takes coil's own default instead. Callers of this stub therefore cannot set
        // transform, onState, alignment, alpha, colour filter, filter quality, clipping or the
        // equality delegate, though coil's AsyncImage accepts them all.
        Mangled.call(ASYNC_IMAGE, Compose.unwrap(model), contentDescription, d0.o_2.unwrap(modifier), null, null, null,
                Compose.unwrap(contentScale), 0f, null, 0, false, null, composer.real, changed, 0, DEFAULTS);
        composer.sync();
    }
}
