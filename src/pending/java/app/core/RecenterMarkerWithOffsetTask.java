/*
 * Runnable that zooms the camera around the last marker. It checks the map host first and then the
 * marker, logging a different warning when either is missing. The camera zooms by the difference
 * between markerOffsetPx and the current zoom, using the marker's screen point as the focus.
 */
package app.core;

public final class RecenterMarkerWithOffsetTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.crowdsourcing.map.CrowdsourcingMapView$20";
    public final CrowdsourcingMapView mapView;

    public RecenterMarkerWithOffsetTask(CrowdsourcingMapView mapView2) {
        this.mapView = mapView2;
    }

    @Override
    public final void run() {
        CrowdsourcingMapView mapView2 = this.mapView;
        MapHost mapHost = mapView2.mapHost;
        if (mapHost == null) {
            mapView2.logger.logWarning("CrowdsourcingMapView", "Map delegate is null");
            return;
        }
        MapInstance googleMap = mapHost.markerSource;
        if (mapView2.lastMarker != null) {
            // Zoom delta is target minus current, e.g. markerOffsetPx 16 at zoom 14 gives
            // zoomBy(2, markerPoint); at zoom 18 it gives -2 and zooms out.
            CrowdsourcingMapView.moveCamera(this.mapView, CameraUpdates.zoomBy(mapView2.markerOffsetPx - googleMap.getCameraPosition().zoom, googleMap.projection.toScreenPoint(this.mapView.lastMarker.getPosition())));
            return;
        }
        mapView2.logger.logWarning("CrowdsourcingMapView", "Attempt to recenter marker, but mLastMarker is null");
    }
}
