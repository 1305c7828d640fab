// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed package; hands on to the real builder (its $default constructor and addPath).
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageVectorBuilder implements Compose.Wrapper {
    private static final String BUILDER = "androidx.compose.ui.graphics.vector.ImageVector$Builder";
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH = Mangled.virtualMethod(BUILDER, "addPath-oIyEayM", Mangled.type(BUILDER),
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class,
            int.class, int.class, float.class, float.class, float.class, float.class);

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Mangled.type(BUILDER), MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /** Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the $default mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.real = (androidx.compose.ui.graphics.vector.ImageVector.Builder) Mangled.call(NEW, name, defaultWidth, defaultHeight,
                viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null);
    }

    /**
     * The materialPath of material-icons: addPath(nodes, DefaultFillType, fill = the brush,
     * fillAlpha 1, no stroke, stroke width 1, Butt cap, Bevel join, miter 1, no trim).
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        List<PathNode> realNodes = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            realNodes.add((PathNode) Compose.unwrap(node));
        }
        // Unlike material-icons' materialPath, which always fills with solid black and lets
        // fillAlpha, strokeAlpha and the fill type be chosen, this takes whatever brush it is
        // given as the fill and fixes alpha 1 and the default fill type.
        Mangled.call(ADD_PATH, builder.real, realNodes, VectorDefaults.DefaultFillType, "", Compose.unwrap(fill), 1.0f, null,
                1.0f, 1.0f, 0 /* StrokeCap.Butt */, 2 /* StrokeJoin.Bevel */, 1.0f, 0.0f, 1.0f, 0.0f);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(real.build());
    }

    @Override
    public Object real() {
        return real;
    }
}
