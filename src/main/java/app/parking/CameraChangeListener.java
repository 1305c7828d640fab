/*
 * Limits viewport-driven parking fetches: when a camera move finishes, it checks the time against
 * ParkingMapManager.lastUpdateTime, then passes pendingJob's a a null argument and stores a new
 * job from v_2.q. That job runs fetchViewportParking with the camera target and a zoom-derived
 * radius. onCameraChange only checks its argument, so fetches follow finished moves alone.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;

import z3.d0_2;
import z3.v_2;

public final class CameraChangeListener implements com.amap.api.maps.AMap.OnCameraChangeListener {
    public final ParkingMapManager screen;
    public CameraChangeListener(ParkingMapManager screen) {
        this.screen = screen;
    }

    @Override
    public final void onCameraChange(com.amap.api.maps.model.CameraPosition cameraPosition) {
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
    }

    @Override
    public final void onCameraChangeFinish(com.amap.api.maps.model.CameraPosition cameraPosition) {
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
        long currentTime = System.currentTimeMillis();
        long lastTime = this.screen.lastUpdateTime;
        // Не чаще одного раза в 1,5 секунды
        if (currentTime - lastTime < 1500) return;
        // The timestamp is recorded before the fetch starts, so another finished move within 1500
        // ms is ignored whatever this fetch's outcome.
        this.screen.lastUpdateTime = currentTime;
        // Примерный охват карты в градусах для текущего масштаба
        double mapSpan = 360.0 / Math.pow(2.0, (double)cameraPosition.zoom - 1.0);
        com.amap.api.maps.model.LatLng center = cameraPosition.target;
        // Example: zoom 15 gives 360 / 2^14 ≈ 0.022 degrees of span, so the radius passed on is
        // about 0.011.
        double radius = mapSpan * 0.5;
        d0_2 pendingJob = this.screen.pendingJob;
        if (pendingJob != null) pendingJob.a(null);
        ParkingMapManager screen = this.screen;
        p3.e_2 fetcher = (scope, continuation) -> ViewportParkingFetcherKt.fetchViewportParking(screen, center, radius, (kotlin.coroutines.Continuation) continuation);
        this.screen.pendingJob = v_2.q(this.screen.scope, null, 0, fetcher, 3);
    }
}
