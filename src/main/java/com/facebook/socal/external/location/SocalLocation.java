package com.facebook.socal.external.location;

import com.facebook.android.maps.model.LatLng;

/**
 * The place that local events and places are searched around.
 */
public class SocalLocation {
    private final LatLng latLng;

    public SocalLocation(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
