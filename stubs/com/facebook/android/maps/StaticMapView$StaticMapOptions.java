// Stands in for the maker's published maps library: the options a static map image is drawn with.
package com.facebook.android.maps;

import android.graphics.RectF;

/** Options for a static map: the caller's tag, and a bounding box or a center and zoom. */
public class StaticMapView$StaticMapOptions {
    public final String tag;
    public RectF boundingBox;
    public double centerLatitude;
    public double centerLongitude;
    public int zoom;

    public StaticMapView$StaticMapOptions(String tag) {
        this.tag = tag;
    }

    public final StaticMapView$StaticMapOptions setBoundingBox(RectF boundingBox) {
        this.boundingBox = boundingBox;
        return this;
    }

    public final StaticMapView$StaticMapOptions setCenter(double latitude, double longitude) {
        this.centerLatitude = latitude;
        this.centerLongitude = longitude;
        return this;
    }

    public final StaticMapView$StaticMapOptions setZoom(int zoom) {
        this.zoom = zoom;
        return this;
    }
}
