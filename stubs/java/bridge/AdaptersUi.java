// The Ui group's adapters: turn real objects the library hands to project code into the stand-ins (Density, DrawScope, pointer scopes and events, boxed Offset/Size/Constraints, ...) the project casts them to.
package bridge;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;

public final class AdaptersUi implements Compose.Adapter {
    private static final MethodHandle UNBOX_OFFSET = Mangled.virtualMethod("androidx.compose.ui.geometry.Offset", "unbox-impl", long.class);
    private static final MethodHandle UNBOX_SIZE = Mangled.virtualMethod("androidx.compose.ui.geometry.Size", "unbox-impl", long.class);
    private static final MethodHandle UNBOX_CONSTRAINTS = Mangled.virtualMethod("androidx.compose.ui.unit.Constraints", "unbox-impl", long.class);

    @Override
    public Object adapt(Object real) {
        // Scopes that are also a Density come first.
        if (real instanceof DrawScope) {
            return new C0.J_2((DrawScope) real);
        }
        if (real instanceof PointerInputScope) {
            return new w0.C_2((PointerInputScope) real);
        }
        if (real instanceof AwaitPointerEventScope) {
            return new w0.A_2((AwaitPointerEventScope) real);
        }
        // Only the plain densities of ui-unit (LocalDensity); measure and other scopes are Densities too.
        if (real instanceof Density && real.getClass().getName().startsWith("androidx.compose.ui.unit.")) {
            return new X0.b_2((Density) real);
        }
        if (real instanceof LayoutDirection) {
            return new X0.k_2((LayoutDirection) real);
        }
        if (real instanceof GraphicsContext) {
            return new k0.C_2((GraphicsContext) real);
        }
        if (real instanceof PointerInputChange) {
            return new w0.q_2((PointerInputChange) real);
        }
        if (real instanceof PointerEvent) {
            return new w0.h_2((PointerEvent) real);
        }
        if (real instanceof PointerInteropFilter) {
            return new w0.u_2((PointerInteropFilter) real);
        }
        if (real instanceof Offset) {
            return new j0.c_2((long) Mangled.call(UNBOX_OFFSET, real));
        }
        if (real instanceof Size) {
            return new j0.f_2((long) Mangled.call(UNBOX_SIZE, real));
        }
        if (real instanceof Constraints) {
            return new X0.a_2((long) Mangled.call(UNBOX_CONSTRAINTS, real));
        }
        if (real instanceof Rect) {
            return new j0.d_2((Rect) real);
        }
        if (real instanceof IntRect) {
            return new X0.i_2((IntRect) real);
        }
        if (real instanceof ColorFilter) {
            return new k0.m_2((ColorFilter) real);
        }
        if (real instanceof Painter) {
            return new p0.b_2.Of((Painter) real);
        }
        if (real instanceof FontFamily.Resolver) {
            return new Q0.d_2((FontFamily.Resolver) real);
        }
        if (real instanceof SemanticsConfiguration) {
            return new J0.i_2((SemanticsConfiguration) real);
        }
        if (real instanceof SaveableStateHolder) {
            return new a0.c_2((SaveableStateHolder) real);
        }
        return adaptLibraries(real);
    }

    /** Coil, androidx.core and recyclerview objects. */
    private static Object adaptLibraries(Object real) {
        if (real instanceof coil.size.Size) {
            return new n2.h_2((coil.size.Size) real);
        }
        if (real instanceof androidx.core.provider.FontsContractCompat.FontInfo) {
            return new t1.h_2((androidx.core.provider.FontsContractCompat.FontInfo) real);
        }
        if (real instanceof androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry) {
            return new n1.f_2((androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry) real);
        }
        if (real instanceof androidx.recyclerview.widget.RecyclerView.LayoutManager) {
            return new T1.G_2((androidx.recyclerview.widget.RecyclerView.LayoutManager) real);
        }
        if (real instanceof androidx.recyclerview.widget.RecyclerView.State) {
            return new T1.S_2((androidx.recyclerview.widget.RecyclerView.State) real);
        }
        if (real instanceof androidx.recyclerview.widget.OrientationHelper) {
            return new H1.h_2((androidx.recyclerview.widget.OrientationHelper) real);
        }
        // A null result makes Compose.adapt try the next registered adapter and, when none
        // matches, hand the real object on unchanged.
        return null;
    }
}
