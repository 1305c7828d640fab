// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (a parameter type only).
package y;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface m_2 extends FlingBehavior {
}
