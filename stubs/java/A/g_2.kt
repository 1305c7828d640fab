// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical; unwrap gives the real arrangement.
package A

import androidx.compose.foundation.layout.Arrangement
import bridge.Compose

interface g_2 : Arrangement.Vertical {
    companion object {
        /** The real vertical arrangement behind a stand-in (A.b_2 gives its vertical side). */
        @JvmStatic
        fun unwrap(arrangement: Any?): Arrangement.Vertical =
            if (arrangement is b_2) arrangement.vertical else Compose.unwrap(arrangement) as Arrangement.Vertical
    }
}
