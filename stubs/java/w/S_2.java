// Stand-in for ImageKt$Image$2, the restart lambda of Image(painter, ...): hands on to the real ImageKt.Image.
package w;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import bridge.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class S_2 implements Function2<Object, Object, Object> {
    private final Object painter;
    private final String contentDescription;
    private final Object modifier;
    private final Object alignment;
    private final Object contentScale;
    private final float alpha;
    private final Object colorFilter;
    private final int changed;

    public S_2(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    /** (composer, ignored changed): Image(..., updateChangedFlags(changed | 1)) */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The default mask is always 0 here, whereas the library's restart lambda passes on the
        // $default mask it captured, so every parameter is taken as passed rather than as
        // defaulted.
        ImageKt.Image((Painter) Compose.unwrap(painter), contentDescription, d0.o_2.unwrap(modifier),
                (Alignment) Compose.unwrap(alignment), (ContentScale) Compose.unwrap(contentScale), alpha,
                (ColorFilter) Compose.unwrap(colorFilter), Compose.composer(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        if (composer instanceof R.p_2) {
            ((R.p_2) composer).sync();
        }
        return Unit.INSTANCE;
    }
}
