/*
 * Receives the geographic point of a tap on the map.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;

public interface MapClickCallback {
    void onMapClick(LatLng point);
}
