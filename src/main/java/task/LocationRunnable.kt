/*
 * Clears the helper's pending-delay flag first. It moves and reopens the marker only when both a
 * marker and a stored position exist.
 */
package task

import location.LocationHelper

/** 选点面板打开 1.5 秒后，把选中的位置标记放回记下的位置并显示其信息窗。 */
class LocationRunnable(private val kind: Int, private val helper: LocationHelper) : Runnable {
    override fun run() {
        helper.delayPending = false
        val marker = helper.locationMarker ?: return
        val position = helper.markerPosition ?: return
        marker.position = position
        marker.showInfoWindow()
    }
}
