// Stand-in for the Alignment.Companion constants under their minified names.
package d0

import androidx.compose.ui.Alignment

/**
 * Each value is a wrapper, never equal to the real constant it holds.
 */
object b_2 {
    @JvmField val a = g_2(Alignment.TopStart)
    @JvmField val c = g_2(Alignment.TopEnd)
    @JvmField val d = g_2(Alignment.CenterStart)
    @JvmField val e = g_2(Alignment.Center)
    @JvmField val f = g_2(Alignment.CenterEnd)
    @JvmField val j: f_2 = VerticalAlignment(Alignment.Top)
    @JvmField val k: f_2 = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val m: e_2 = HorizontalAlignment(Alignment.Start)
    @JvmField val n: e_2 = HorizontalAlignment(Alignment.CenterHorizontally)
}
