package app.core;

import android.content.Context;

import com.facebook.inject.RuntimePermissionsProvider;

/**
 * The place search's services (bound at 65663): the typeahead fetcher and the runtime permission
 * requests for the device location.
 */
public class NearbyPlacesLocationManager {
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public final Context context;
    public final NearbyPlacesTypeaheadFetcher typeaheadFetcher;
    public final RuntimePermissionsProvider permissionsManagerProvider;

    public NearbyPlacesLocationManager(InjectorContext injector) {
        this.context = ContextProvider.get(injector);
        this.typeaheadFetcher = new NearbyPlacesTypeaheadFetcher(injector);
        this.permissionsManagerProvider = PermissionsProviderFactory.create(injector);
    }
}
