// Stand-in for Arrangement.SpacedAligned: new f_2(dp) is Arrangement.spacedBy(dp.dp); hands on to the real one.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class f_2(arrangement: Arrangement.HorizontalOrVertical) : d_2(arrangement) {
    /** spacedBy(space) (the constructor R8 specialised: rtlMirror = true, no alignment) */
    constructor(space: Float) : this(Arrangement.spacedBy(Dp(space)))
}
