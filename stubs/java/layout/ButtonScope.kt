// Stand-in for androidx.compose.foundation.layout.RowScope (the Button content receiver) under a renamed package: a real RowScope that hands on to the scope it wraps.
package layout

import androidx.compose.foundation.layout.RowScope

interface ButtonScope : RowScope {
    companion object {
        /** The stand-in for a real RowScope. */
        @JvmStatic
        fun wrap(scope: RowScope): ButtonScope = scope as? ButtonScope ?: bridge.RowScopeWrapper(scope)
    }
}
