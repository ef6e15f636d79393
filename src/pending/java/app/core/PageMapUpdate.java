/*
 * Redraws a map with one dot marker for each page that has a location, then moves the camera to
 * fit them. updateMap clears the map and adds markers while widening a bounds builder. It then
 * picks the camera target in a fixed order: the markers' bounds, then the given center, then the
 * given bounds, and finally a default area.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.CoordinateModel;
import com.facebook.katpro.R;

import java.util.Iterator;
import java.util.List;

public final class PageMapUpdate implements MapLifecycleListener {
    public final LatLngBounds bounds;
    public final LatLng center;
    public final List markers;

    public PageMapUpdate(List list, LatLng latLng, LatLngBounds latLngBounds) {
        this.markers = list;
        this.center = latLng;
        this.bounds = latLngBounds;
    }

    @Override
    public final void updateMap(MapHost mapHost) {
        CameraUpdate cameraUpdate;
        // Clearing first means each call replaces the previous markers instead of adding to them.
        mapHost.clear();
        BoundsBuilder boundsBuilder = new BoundsBuilder();
        boolean hasLocation = false;
        if (!this.markers.isEmpty()) {
            Iterator it = this.markers.iterator();
            while (it.hasNext()) {
                CoordinateModel location = ((GraphQLPage) it.next()).getLocation();
                // Pages without a location add no marker and do not widen the bounds; if no page has
                // a location, the camera falls back to the center, the bounds or the default area.
                if (location != null) {
                    // The first double field is used as latitude and the second as longitude,
                    // following the LatLng argument order.
                    LatLng latLng = new LatLng(location.getDoubleValue(25), location.getDoubleValue(28));
                    hasLocation = true;
                    boundsBuilder.include(latLng);
                    IconDimensions icon = IconFactory.fromResource(R.drawable5.map_dot_default);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position = latLng;
                    markerOptions.icon = icon;
                    mapHost.addMarker(markerOptions);
                }
            }
        }
        if (hasLocation) {
            // Fits all marker positions with a padding of 100. A single marker gives a bounds of
            // one point.
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100);
        } else {
            LatLng latLng2 = this.center;
            if (latLng2 != null) {
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng2, 14.0f);
            } else {
                LatLngBounds latLngBounds = this.bounds;
                // The bounds builder still holds no points here, because hasLocation is false. So
                // only the two default corners shape the fallback area.
                if (latLngBounds == null) {
                    // No markers, center or bounds: fall back to the default area
                    boundsBuilder.include(MapDefaults.DEFAULT_BOUNDS_START);
                    boundsBuilder.include(MapDefaults.DEFAULT_BOUNDS_END);
                    latLngBounds = boundsBuilder.build();
                }
                cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 100);
            }
        }
        // Zoom is capped at 14, the same level used for the center fallback, before the camera
        // moves.
        mapHost.setMaxZoom(14.0f);
        mapHost.moveCamera(cameraUpdate);
    }
}
