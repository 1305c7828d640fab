// The stand-in for a real ColumnScope handed to project lambdas: implements every stand-in type of ColumnScope (A.v_2 ...).
package bridge

import androidx.compose.foundation.layout.ColumnScope

class ColumnScopeWrapper(private val scope: ColumnScope) : A.v_2, ColumnScope by scope, Compose.Wrapper {
    override fun real(): Any = scope
    override fun equals(other: Any?): Boolean = other is ColumnScopeWrapper && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
