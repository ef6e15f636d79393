/*
 * Sets up the map view once the map host is ready. It stores the host on the view, then configures
 * map type, maximum zoom, location display, zoom controls and the my-location button. It centres
 * the camera on the device location if one is known, then attaches the camera-idle, marker-click
 * and map-click listeners. Finally it applies the compass setting. All of this needs the host's
 * marker source; a host without one makes the method throw.
 */
package app.core;

import android.location.Location;

import com.facebook.android.maps.model.LatLng;

public final class MapReadyListener implements MapLifecycleListener {
    public final CrowdsourcingMapView mapView;

    public MapReadyListener(CrowdsourcingMapView mapView2) {
        this.mapView = mapView2;
    }

    @Override
    public final void onMapReady(MapHost mapHost) {
        CrowdsourcingMapView mapView2 = this.mapView;
        // The host is stored first because every later step reads it back through the map view,
        // not through the parameter.
        mapView2.mapHost = mapHost;
        MapInstance googleMap = mapHost.markerSource;
        if (googleMap != null) {
            googleMap.mapController.setMapType(6);
            mapView2.mapHost.setMaxZoomPreference(25.0f);
            mapView2.mapHost.setMyLocationEnabled(true);
            mapView2.mapHost.getUiSettings().setZoomControlsEnabled(true);
            MapUiSettings uiSettings = mapView2.mapHost.getUiSettings();
            // The my-location button follows the view's settings, not the
            // setMyLocationEnabled(true) call above.
            boolean myLocationEnabled = mapView2.settings.isMyLocationEnabled();
            NativeUiSettings nativeSettings = uiSettings.nativeSettings;
            // Native settings win when present; otherwise the component view's button is used; if
            // neither exists the setting is skipped.
            if (nativeSettings != null) {
                nativeSettings.setMyLocationButtonEnabled(myLocationEnabled);
            } else {
                MapComponentView componentView = uiSettings.componentView;
                if (componentView != null) {
                    componentView.myLocationButton.setEnabled(myLocationEnabled);
                }
            }
            MapHost currentHost = mapView2.mapHost;
            Location location = currentHost.getMyLocation();
            // The camera moves only when a location is already available; the zoom is fixed at 15.
            if (location != null && currentHost != null) {
                currentHost.moveCamera(HostCameraUpdates.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.0f));
            }
            // The camera-idle listener and both click handlers are installed after the initial
            // camera move.
            mapView2.mapHost.setOnCameraIdleListener(mapView2.cameraListener);
            MapInstance googleMap2 = mapView2.mapHost.markerSource;
            googleMap2.markerClickListener = new MarkerClickHandler(mapView2);
            googleMap2.mapClickListener = new MapClickHandler(mapView2);
            CrowdsourcingMapView mapView3 = this.mapView;
            MapHost mapHost2 = mapView3.mapHost;
            if (mapHost2 == null) {
                mapView3.logger.logWarning("CrowdsourcingMapView", "Map delegate is null");
            } else {
                // The compass is applied last and follows the view's settings.
                mapHost2.getUiSettings().setCompassEnabled(mapView3.settings.isCompassEnabled());
            }
        } else {
            throw new UnsupportedOperationException("t21835936");
        }
    }
}
