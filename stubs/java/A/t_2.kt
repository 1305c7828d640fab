// Stand-in for the Column MeasurePolicy (ColumnMeasurePolicy); hands every call on to the real policy.
package A

import androidx.compose.ui.layout.MeasurePolicy

class t_2(policy: MeasurePolicy) : bridge.MeasurePolicyWrapper(policy)
