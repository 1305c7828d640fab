// The stand-in for a real RowScope handed to project lambdas: implements every stand-in type of RowScope (A.T_2, layout.ButtonScope).
package bridge

import androidx.compose.foundation.layout.RowScope

class RowScopeWrapper(private val scope: RowScope) : A.T_2, layout.ButtonScope, RowScope by scope, Compose.Wrapper {
    override fun real(): Any = scope
    override fun equals(other: Any?): Boolean = other is RowScopeWrapper && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
