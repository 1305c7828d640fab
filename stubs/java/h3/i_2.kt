// Stand-in for kotlin.coroutines.CoroutineContext under its minified name: one real context, every call handed on to it.
package h3

import bridge.Compose
import kotlin.coroutines.CoroutineContext

class i_2(private val context: CoroutineContext) : CoroutineContext by context, Compose.Wrapper {
    override fun real(): Any = context
}
