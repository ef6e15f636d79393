/*
 * Supplies the permission provider, a scoped injector and the fine and coarse location permissions
 * that EventsLocationPickerFragment.onCreate uses to work out the LocationStatus.
 */
package app.core;

import com.facebook.inject.RuntimePermissionsProvider;

public final class LocationPermissionHelper {
    public final RuntimePermissionsProvider locationSettingsProvider;
    public static volatile LocationPermissionHelper INSTANCE;
    public ScopedProvider injector;
    public static final String[] PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public LocationPermissionHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.locationSettingsProvider = PermissionsProviderFactory.create(injectorContext);
    }
}
