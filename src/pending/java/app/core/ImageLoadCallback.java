/*
 * Handles the result of loading a marker image for the map view's last marker. It holds the
 * marker's index so it can fall back to a default icon. Both outcomes set the icon and refresh the
 * marker, but only while a last marker exists; otherwise the result is dropped.
 */
package app.core;

import android.graphics.Bitmap;

public final class ImageLoadCallback implements ImageLoadListener {
    public final int index;
    public final CrowdsourcingMapView mapView;

    public ImageLoadCallback(CrowdsourcingMapView mapView2, int index2) {
        this.mapView = mapView2;
        this.index = index2;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        CrowdsourcingMapView mapView2 = this.mapView;
        int index2 = this.index;
        MarkerDelegate markerDelegate = mapView2.lastMarker;
        // The marker may be cleared while the image loads, so it is read again here and not
        // captured at construction.
        if (markerDelegate != null) {
            // A successful load that still returns a null bitmap gets the same index-based default
            // icon as a failed load.
            markerDelegate.setIcon(bitmap != null ? MarkerIconFactory.fromBitmap(bitmap) : MarkerIconFactory.defaultIcon(index2));
            mapView2.refreshMarker();
        }
    }

    @Override
    public final void onFailure() {
        CrowdsourcingMapView mapView2 = this.mapView;
        int index2 = this.index;
        MarkerDelegate markerDelegate = mapView2.lastMarker;
        if (markerDelegate != null) {
            markerDelegate.setIcon(MarkerIconFactory.defaultIcon(index2));
            mapView2.refreshMarker();
        }
    }
}
