// Stand-in for SimpleLayoutKt$SimpleLayout$1 (package-private measure policy): a wraps the real INSTANCE.
package K

import androidx.compose.ui.layout.MeasurePolicy

class I_2(policy: MeasurePolicy) : bridge.MeasurePolicyWrapper(policy) {
    companion object {
        @JvmField
        val a = I_2(bridge.Internals.staticField(
            "androidx.compose.foundation.text.selection.SimpleLayoutKt\$SimpleLayout\$1", "INSTANCE") as MeasurePolicy)
    }
}
