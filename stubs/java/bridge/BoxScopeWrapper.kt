// The stand-in for a real BoxScope handed to project code: implements every stand-in type of BoxScope (androidx.compose.foundation.layout.a_2 ...).
package bridge

import androidx.compose.foundation.layout.BoxScope

class BoxScopeWrapper(private val scope: BoxScope) : androidx.compose.foundation.layout.a_2, BoxScope by scope, Compose.Wrapper {
    override fun real(): Any = scope
    override fun equals(other: Any?): Boolean = other is BoxScopeWrapper && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
