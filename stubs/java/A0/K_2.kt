// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Box measure policy); hands every call on to the real one.
package A0

import androidx.compose.ui.layout.MeasurePolicy

class K_2(policy: MeasurePolicy) : bridge.MeasurePolicyWrapper(policy)
