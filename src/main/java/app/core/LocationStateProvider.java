package app.core;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's location state (bound at 10228): whether location services are on, and which of
 * the location providers the user has turned off.
 */
public class LocationStateProvider {
    public final Context context;

    public LocationStateProvider(InjectorContext injector) {
        this.context = ContextProvider.get(injector);
    }

    /** ActionSource2.LOCATION_STATE_ENABLED when location services are on, else 1 (off). */
    public Integer getLocationState() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(manager) ? ActionSource2.LOCATION_STATE_ENABLED : Integer.valueOf(1);
    }

    /** The providers the device has but that are turned off. */
    public ProviderStatus getProviderStatus() {
        List<String> off = new ArrayList<>();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getAllProviders()) {
            if (!manager.isProviderEnabled(provider)) {
                off.add(provider);
            }
        }
        return new ProviderStatus(off);
    }

    /** The names of the location providers that are turned off. */
    public static final class ProviderStatus {
        public final List<String> providerNames;

        public ProviderStatus(List<String> providerNames) {
            this.providerNames = providerNames;
        }
    }
}
