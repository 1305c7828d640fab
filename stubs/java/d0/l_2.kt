// Stand-in for Modifier.Companion under its minified name: a is the empty modifier.
package d0

import androidx.compose.ui.Modifier
import bridge.Compose

class l_2 private constructor() : o_2, Modifier by Modifier, Compose.Wrapper {
    override fun real(): Any = Modifier
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = l_2()
    }
}
