// Stand-in for kotlinx.coroutines.Job under its minified name: one real job, every call handed on to it.
package z3

import bridge.Compose
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class d0_2(private val job: Job) : Job by job, Compose.Wrapper {
    /** cancel(cause) */
    fun a(cause: CancellationException?) = job.cancel(cause)

    override fun real(): Any = job
}
