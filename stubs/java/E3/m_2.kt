// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a is the real main dispatcher (read when asked, so a missing one throws at the read).
package E3

import kotlinx.coroutines.Dispatchers

object m_2 {
    /** dispatcher */
    @JvmStatic
    val a: A3.d_2
        get() = A3.d_2(Dispatchers.Main)
}
