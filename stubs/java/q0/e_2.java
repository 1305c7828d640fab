// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: built through the real default-mask constructor; a = addPath with defaults, b = build.
package q0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 implements Compose.Wrapper {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH_DEFAULT = Mangled.staticMethod(
            "androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath-oIyEayM$default", ImageVector.Builder.class,
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class,
            Object.class);
    /** addPath mask: every parameter but pathData and fill left at its default. */
    private static final int PATH_AND_FILL = 0x3fff & ~0b1001;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                    boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final ImageVector.Builder builder;

    /** Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), mask marking the defaulted ones. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = (ImageVector.Builder) Mangled.call(NEW, name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null);
    }

    /** builder.addPath(pathData, fill = fill): the path nodes are real PathNodes (a wrapped one is unwrapped). */
    public static void a(e_2 builder, List<?> pathData, Object fill) {
        List<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add((PathNode) Compose.unwrap(node));
        }
        Mangled.call(ADD_PATH_DEFAULT, builder.builder, nodes, 0, null, Compose.unwrap(fill), 0f, null, 0f, 0f, 0, 0, 0f,
                0f, 0f, 0f, PATH_AND_FILL, null);
    }

    /** build() */
    public f_2 b() {
        return new f_2(builder.build());
    }

    @Override
    public Object real() {
        return builder;
    }
}
