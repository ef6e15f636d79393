/*
 * Maps the location provider's integer status to a LocationStatus and reports it through a result
 * callback, attaching the provider's current location info.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class LocationStatusChecker {

    public final LocationSessionHolder locationHolder;

    public LocationStatusChecker(LocationSessionHolder locationSessionHolder) {
        locationHolder = locationSessionHolder;
    }

    public final void checkStatus(ResultListener resultListener) {
        LocationSettingsResultCallback callback = (LocationSettingsResultCallback) resultListener;

        // The info is read before the status is checked, so it is fetched even when the status
        // leads to failure.
        LocationInfo info = locationHolder.locationProvider.getLocationData().info;

        // Status 0 gives NO with false, 2 gives YES with false, and 3 gives YES with true. Any
        // other value, such as 1, reports UnsupportedOperationException instead.
        switch (locationHolder.locationProvider.getLocationStatus()) {
            case 0:
                callback.onSuccess(new LocationStatus(TriState.NO, false, info));
                break;
            case 2:
                callback.onSuccess(new LocationStatus(TriState.YES, false, info));
                break;
            case 3:
                callback.onSuccess(new LocationStatus(TriState.YES, true, info));
                break;
            default:
                callback.onFailure(new UnsupportedOperationException("Location Unsupported."));
                break;
        }
    }
}
