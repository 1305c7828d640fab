// The stand-in for a real AnimatedVisibilityScope handed to project lambdas: implements every stand-in type of that scope (u.j ...).
package bridge

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier

class AnimatedVisibilityScopeWrapper(private val scope: AnimatedVisibilityScope) :
    u.j, AnimatedVisibilityScope by scope, Compose.Wrapper {
    // a JVM default method, which `by` does not forward
    override fun Modifier.animateEnterExit(enter: EnterTransition, exit: ExitTransition, label: String): Modifier =
        with(scope) { animateEnterExit(enter, exit, label) }

    override fun real(): Any = scope
    override fun equals(other: Any?): Boolean = other is AnimatedVisibilityScopeWrapper && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
