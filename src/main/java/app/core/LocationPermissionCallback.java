package app.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.facebook.common.callercontext.CallerContext;

/**
 * Once the location permissions are granted, hands the device's last known location to the
 * observer; a refusal, or no known location, reaches it as a failure.
 */
public class LocationPermissionCallback extends PermissionRequestBase {
    public final NearbyPlacesLocationManager locationManager;
    public final CallerContext callerContext;
    public final ResultObserver observer;

    public LocationPermissionCallback(NearbyPlacesLocationManager locationManager, CallerContext callerContext, ResultObserver observer) {
        this.locationManager = locationManager;
        this.callerContext = callerContext;
        this.observer = observer;
    }

    @Override
    public void onPermissionsGranted() {
        LocationManager manager = (LocationManager) locationManager.context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // The most recent fix of the enabled providers.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            observer.onSuccess(best);
        } else {
            observer.onFailure(new IllegalStateException("No known location"));
        }
    }

    @Override
    public void onPermissionsNotGranted(String[] permissions, String[] deniedPermissions) {
        observer.onFailure(new SecurityException("Location permission refused"));
    }
}
