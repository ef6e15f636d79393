/*
 * Handles a tap on the map's my-location control. Unless the map is locked, it moves the camera to
 * the last known location at zoom 15. It then logs a sampled analytics event with surface,
 * session, page, store, entry point and a count taken from the host's map logger.
 */
package app.core;

import android.location.Location;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.android.maps.model.LatLng;

public final class MyLocationClickListener implements MyLocationListener {
    public final MyLocationHost host;

    public MyLocationClickListener(MyLocationHost myLocationHost) {
        this.host = myLocationHost;
    }

    @Override
    public final void onMyLocationClicked(MarkerSource googleMap) {
        // A locked map ignores the tap: no camera move and no logging.
        if (!googleMap.isLocked()) {
            Location myLocationInternal = googleMap.locationSource.lastLocation;
            // With no last location the camera stays put, but the event is still logged.
            if (myLocationInternal != null) {
                googleMap.animateCamera(CameraUpdates.newLatLngZoom(new LatLng(myLocationInternal.getLatitude(), myLocationInternal.getLongitude()), 15.0f));
            }
            // The logger is reached through the host's map fragment and controller each time, not
            // cached.
            MapLogger mapLoggerManager = this.host.mapFragment.controller.logger;
            AnalyticsEvent createClickEvent = mapLoggerManager.analyticsLogger.createEvent("canvas_store_locator_my_location");
            USLEBaseEvent uSLEBaseEvent = new USLEBaseEvent(createClickEvent);
            // Fields are added and flushed only when the event is sampled; otherwise nothing is
            // sent.
            if (uSLEBaseEvent.isSampled()) {
                uSLEBaseEvent.addString(SurfaceNames.fromType(mapLoggerManager.config.surface), 519);
                uSLEBaseEvent.addString(MapLogger.getSessionId(mapLoggerManager), 14);
                uSLEBaseEvent.addString(MapLogger.getPageId(mapLoggerManager), 424);
                uSLEBaseEvent.addString(MapLogger.getStoreId(mapLoggerManager), 420);
                uSLEBaseEvent.addString(MapLogger.getEntryPoint(mapLoggerManager), 275);
                uSLEBaseEvent.addValue(mapLoggerManager.count, 42);
                uSLEBaseEvent.flush();
            }
        }
    }
}
