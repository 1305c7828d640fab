// Stand-in for androidx.compose.ui.text.AndroidParagraph under its minified name; built through the real constructor, real() is the real paragraph.
package L0;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds a real AndroidParagraph through a method handle on its synthetic constructor, looked up
 * once at class load. real() returns that paragraph.
 */
public final class a_2 implements Compose.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(AndroidParagraph.class, MethodType.methodType(void.class,
                    AndroidParagraphIntrinsics.class, int.class, boolean.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final AndroidParagraph paragraph;

    /** AndroidParagraph(intrinsics, maxLines, ellipsis, constraints), the constraints packed. */
    public a_2(T0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraph = (AndroidParagraph) Mangled.call(NEW, Compose.unwrap(intrinsics), maxLines, ellipsis, constraints, null);
    }

    @Override
    public Object real() {
        return paragraph;
    }
}
