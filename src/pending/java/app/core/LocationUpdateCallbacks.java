/*
 * Connection callbacks that, once the location API client connects, can remove earlier updates for
 * the same PendingIntent, then request new ones with the given request and disconnect. The client
 * comes from the base class. Suspension and connection failure are ignored, so a failed connection
 * requests nothing.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.common.base.Preconditions;

public final class LocationUpdateCallbacks extends LocationCallbacksBase {
    public final LocationUpdater locationUpdater;
    public final boolean removePrevious;
    public final PendingIntent pendingIntent;
    public final LocationRequest locationRequest;

    public LocationUpdateCallbacks(LocationUpdater locationUpdater, boolean removePrevious, PendingIntent pendingIntent, LocationRequest locationRequest) {
        this.locationUpdater = locationUpdater;
        this.removePrevious = removePrevious;
        this.pendingIntent = pendingIntent;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Removal runs before the request, so it cannot cancel the updates requested next.
        if (this.removePrevious) {
            LocationUpdater.removeUpdates(this.client, this.pendingIntent, this);
        }
        LocationUpdater.requestUpdates(this.client, this.locationRequest, this.pendingIntent, this);
        ApiClient apiClient = this.client;
        // Throws NullPointerException if the base class left the client null.
        Preconditions.checkNotNull(apiClient);
        try {
            apiClient.disconnect();
        } catch (RuntimeException e) {
            // A failing disconnect goes to the crash reporter instead of propagating out of the
            // callback.
            CrashReporter.report(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
