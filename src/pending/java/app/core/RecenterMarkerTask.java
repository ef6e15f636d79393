/*
 * Runnable that centres the camera on the map view's last marker at zoom 15. If there is no last
 * marker, it logs a warning and the camera stays put.
 */
package app.core;

public final class RecenterMarkerTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.crowdsourcing.map.CrowdsourcingMapView$19";
    public final CrowdsourcingMapView mapView;

    public RecenterMarkerTask(CrowdsourcingMapView mapView2) {
        this.mapView = mapView2;
    }

    @Override
    public final void run() {
        CrowdsourcingMapView mapView2 = this.mapView;
        MarkerIcon markerIcon = mapView2.lastMarker;
        if (markerIcon == null) {
            mapView2.logger.logWarning("CrowdsourcingMapView", "Attempt to recenter marker, but mLastMarker is null");
        } else {
            // The zoom is fixed at 15 wherever the camera is now, so a closer zoom level is pulled
            // back out to 15.
            CrowdsourcingMapView.moveCamera(mapView2, CameraUpdates.newLatLngZoom(markerIcon.getPosition(), 15.0f));
        }
    }
}
