// Stand-in for androidx.compose.animation.AnimatedVisibilityScope; a real scope comes wrapped in bridge.AnimatedVisibilityScopeWrapper, which hands every call on to it.
package u;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface j extends AnimatedVisibilityScope {
}
