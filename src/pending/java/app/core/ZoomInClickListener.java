/*
 * Click handler for zoom-in that runs inside a trace. It records the interaction and, when a map
 * host exists, zooms in while keeping the current camera target. It then posts the map view's
 * runnable to run after 500 ms. The trace is closed on both paths with an end code that tells
 * which path ran.
 */
package app.core;

import android.view.View;

public final class ZoomInClickListener implements View.OnClickListener {
    public final MapViewHolder holder;

    public ZoomInClickListener(MapViewHolder mapViewHolder) {
        this.holder = mapViewHolder;
    }

    @Override
    public final void onClick(View view) {
        float f;
        // The trace id returned here is passed to endTrace at the bottom, whichever branch runs.
        int traceId = TraceLogger2.startTrace(1497044390);
        this.holder.mapView.interactionTracker.recordInteraction();
        CrowdsourcingMapView mapView = this.holder.mapView;
        MapHost mapHost = mapView.mapHost;
        int endMarker;
        if (mapHost == null) {
            mapView.logger.logWarning("CrowdsourcingMapView", "Map delegate is null");
            endMarker = -86563994;
        } else {
            // Below zoom 15 jump straight to 15, otherwise step in by one level
            if (15.0f > mapHost.getCameraPosition().zoom) {
                f = 15.0f;
            } else {
                // E.g. from zoom 16.5 this gives 17.5, while from zoom 12 the branch above gives
                // 15.
                f = 1.0f + this.holder.mapView.mapHost.getCameraPosition().zoom;
            }
            CrowdsourcingMapView mapView2 = this.holder.mapView;
            // The new zoom reuses the current target, so the centre does not move.
            CrowdsourcingMapView.moveCamera(mapView2, CameraUpdates.newLatLngZoom(mapView2.mapHost.getCameraPosition().target, f));
            CrowdsourcingMapView mapView3 = this.holder.mapView;
            // The map view's runnable is posted only after a zoom was requested; it is not posted
            // when the host is missing.
            HandlerUtil.postDelayed(mapView3.handler, mapView3.runnable, 500L, -1007908717);
            endMarker = 1595833464;
        }
        TraceLogger2.endTrace(endMarker, traceId);
    }
}
