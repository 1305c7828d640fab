// Stand-in for the Row MeasurePolicy (RowMeasurePolicy); hands every call on to the real policy.
package A

import androidx.compose.ui.layout.MeasurePolicy

class S_2(policy: MeasurePolicy) : bridge.MeasurePolicyWrapper(policy)
