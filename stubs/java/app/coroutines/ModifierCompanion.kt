// Stand-in for Modifier.Companion under a renamed package: the empty modifier, as d0.l_2.a.
package app.coroutines

import bridge.Compose

object ModifierCompanion : d0.o_2, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier, Compose.Wrapper {
    override fun real(): Any = androidx.compose.ui.Modifier
    override fun toString(): String = "Modifier"
}
