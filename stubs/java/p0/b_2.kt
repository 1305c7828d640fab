// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: a real Painter whose members the project overrides under minified names (h intrinsicSize, i onDraw, a applyAlpha, e applyColorFilter) and calls (g draw).
package p0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import bridge.Compose
import bridge.Mangled

abstract class b_2 : Painter(), Compose.Wrapper {
    /** intrinsicSize, packed */
    abstract fun h(): Long

    /** onDraw */
    abstract fun i(drawScope: C0.J_2)

    /** applyAlpha: R8 dropped the returned true (the painter applies the alpha itself). */
    open fun a(alpha: Float) {}

    /** applyColorFilter: R8 dropped the returned true (the painter applies the filter itself). */
    open fun e(colorFilter: k0.m_2?) {}

    /** draw(size, alpha, colorFilter) into the draw scope. */
    fun g(drawScope: C0.J_2, size: Long, alpha: Float, colorFilter: k0.m_2?) {
        with(drawScope.real() as DrawScope) { draw(size(size), alpha, colorFilter?.real() as ColorFilter?) }
    }

    override val intrinsicSize: Size
        get() = size(h())

    override fun DrawScope.onDraw() {
        i(C0.J_2(this))
    }

    override fun applyAlpha(alpha: Float): Boolean {
        a(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        e(colorFilter?.let { k0.m_2(it) })
        return true
    }

    override fun real(): Any = this

    /** A real library painter under the stand-in type: drawn with the alpha and colour filter given to it here. */
    open class Of(private val painter: Painter) : b_2() {
        private var alpha = 1f
        private var colorFilter: k0.m_2? = null

        override fun h(): Long = Mangled.call(UNBOX_SIZE, painter.intrinsicSize) as Long

        override fun i(drawScope: C0.J_2) {
            with(drawScope.real() as DrawScope) {
                with(painter) { draw(size, this@Of.alpha, this@Of.colorFilter?.real() as ColorFilter?) }
            }
        }

        override fun a(alpha: Float) {
            this.alpha = alpha
        }

        override fun e(colorFilter: k0.m_2?) {
            this.colorFilter = colorFilter
        }

        override fun real(): Any = painter
        override fun equals(other: Any?): Boolean = other is Of && other.painter == painter
        override fun hashCode(): Int = painter.hashCode()
    }

    private companion object {
        val UNBOX_SIZE = Mangled.virtualMethod("androidx.compose.ui.geometry.Size", "unbox-impl", java.lang.Long.TYPE)
        val BOX_SIZE = Mangled.staticMethod("androidx.compose.ui.geometry.Size", "box-impl", Size::class.java, java.lang.Long.TYPE)

        /** The real Size for a packed one (its constructor is internal). */
        fun size(packed: Long): Size = Mangled.call(BOX_SIZE, packed) as Size
    }
}
