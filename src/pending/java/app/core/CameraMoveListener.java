/*
 * Keeps the map view's last known camera position up to date. Both callbacks do the same thing:
 * read the camera position from the map host's marker source and store it in lastCameraState. If
 * no map host is attached, they log a warning and leave the stored state unchanged.
 */
package app.core;

public final class CameraMoveListener implements CameraIdleListener {
    public final CrowdsourcingMapView mapView;

    @Override
    public final void onCancel() {
        CrowdsourcingMapView mapView2 = this.mapView;
        MapHost mapHost = mapView2.mapHost;
        // MapReadyListener assigns mapHost in onMapReady, so before that runs this branch is taken
        // and the camera is not read.
        if (mapHost == null) {
            mapView2.logger.logWarning("CrowdsourcingMapView", "Map delegate is null");
        } else {
            mapView2.lastCameraState = mapHost.markerSource.getCameraPosition();
        }
    }

    public CameraMoveListener(CrowdsourcingMapView mapView2) {
        this.mapView = mapView2;
    }

    @Override
    public final void onCameraMoveStarted() {
        CrowdsourcingMapView mapView2 = this.mapView;
        MapHost mapHost = mapView2.mapHost;
        if (mapHost == null) {
            mapView2.logger.logWarning("CrowdsourcingMapView", "Map delegate is null");
        } else {
            mapView2.lastCameraState = mapHost.markerSource.getCameraPosition();
        }
    }
}
