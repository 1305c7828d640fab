// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed package; hands on to RoundedCornerShape(Dp).
package roundshape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(radius.dp): the radius is in dp (int literals widen to it). */
    @JvmStatic
    fun rounded(radius: Float): shape.Shape = shape.Shape.wrap(RoundedCornerShape(radius.dp))
}
