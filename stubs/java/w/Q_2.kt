// Stand-in for ImageKt$Image$1 (package-private measure policy of Image): a wraps the real INSTANCE.
package w

import androidx.compose.ui.layout.MeasurePolicy

class Q_2(policy: MeasurePolicy) : bridge.MeasurePolicyWrapper(policy) {
    companion object {
        @JvmField
        val a = Q_2(bridge.Internals.staticField("androidx.compose.foundation.ImageKt\$Image\$1", "INSTANCE") as MeasurePolicy)
    }
}
