// Stand-in for androidx.compose.foundation.layout.RowScope (the Button content receiver) under a renamed package: a real RowScope that hands on to the scope it wraps.
package layout

import androidx.compose.foundation.layout.RowScope
import bridge.Compose

interface ButtonScope : RowScope {
    companion object {
        /** The stand-in for a real RowScope. */
        @JvmStatic
        fun wrap(scope: RowScope): ButtonScope = scope as? ButtonScope ?: ButtonScopeWrapper(scope)
    }
}

/** One real RowScope under the stand-in type. */
class ButtonScopeWrapper(private val scope: RowScope) : ButtonScope, RowScope by scope, Compose.Wrapper {
    override fun real(): Any = scope
    override fun equals(other: Any?): Boolean = other is ButtonScopeWrapper && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
