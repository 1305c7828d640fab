// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal; unwrap gives the real arrangement.
package A

import androidx.compose.foundation.layout.Arrangement
import bridge.Compose

interface e_2 : Arrangement.Horizontal {
    companion object {
        /** The real horizontal arrangement behind a stand-in (A.b_2 gives its horizontal side). */
        @JvmStatic
        fun unwrap(arrangement: Any?): Arrangement.Horizontal =
            if (arrangement is b_2) arrangement.horizontal else Compose.unwrap(arrangement) as Arrangement.Horizontal
    }
}
