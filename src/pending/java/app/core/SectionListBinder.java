/*
 * Fills a map once it is ready. It enables zoom and scroll gestures and clears the map. It hands
 * every marker in the model to the map host and adds each marker's position to a bounds builder.
 * Unless the model sets skipBounds, it then moves the camera to fit those bounds with the model's
 * padding.
 */
package app.core;

import java.util.Iterator;

public final class SectionListBinder implements MapLifecycleListener {
    public final MapModel model;

    public SectionListBinder(MapModel mapModel) {
        this.model = mapModel;
    }

    @Override
    public final void onMapReady(MapHost mapHost) {
        mapHost.getControls().setZoomGesturesEnabled(true);
        mapHost.getControls().setScrollGesturesEnabled(true);
        mapHost.clear();
        LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
        Iterator<MarkerOptions> it = this.model.markers.iterator();
        while (it.hasNext()) {
            MarkerOptions next = it.next();
            mapHost.getMarkerHandle(next);
            latLngBoundsBuilder.include(next.position);
        }
        if (!this.model.skipBounds) {
            mapHost.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), this.model.padding));
        }
    }
}
