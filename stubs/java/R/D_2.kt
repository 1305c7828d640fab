// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its minified name: the real state made by derivedStateOf(policy, calculation), every call handed on to it.
package R

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import bridge.Compose

@Suppress("UNCHECKED_CAST")
class D_2 private constructor(private val state: State<Any?>) : State<Any?> by state, Compose.Wrapper {
    /** (policy, calculation) */
    constructor(policy: Any?, calculation: Any) :
        this(derivedStateOf(Compose.unwrap(policy) as SnapshotMutationPolicy<Any?>, calculation as () -> Any?))

    override fun real(): Any = state
}
