// Base of the MeasurePolicy stand-ins (A.S_2, A.t_2, A0.K_2, K.I_2, w.Q_2): hands every call on to the real policy.
package bridge

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy

open class MeasurePolicyWrapper(private val policy: MeasurePolicy) : MeasurePolicy by policy, Compose.Wrapper {
    // the intrinsics are JVM default methods, which `by` does not forward: hand them on explicitly
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(policy) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(policy) { maxIntrinsicHeight(measurables, width) }

    override fun real(): Any = policy
    override fun equals(other: Any?): Boolean = other is MeasurePolicyWrapper && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
