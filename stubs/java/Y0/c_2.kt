// Stand-in for an R8-merged class under its minified name: RectangleShape's Shape object (a Shape handing every call on to the real RectangleShape) and, with class id 15, TypefaceCompatBaseImpl's font StyleExtractor (built and dropped).
package Y0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import bridge.Compose

class c_2(@JvmField val id: Int) : Shape by RectangleShape, Compose.Wrapper {
    /** The RectangleShape role. */
    constructor() : this(0)

    override fun real(): Any = RectangleShape
    override fun equals(other: Any?): Boolean = other is c_2 && other.id == id
    override fun hashCode(): Int = RectangleShape.hashCode()
    override fun toString(): String = "RectangleShape"
}
