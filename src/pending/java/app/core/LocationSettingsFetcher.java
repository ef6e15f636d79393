/*
 * Pairs a permission holder with a reference snapshot. fetchSettings asks the holder's location
 * manager for all settings and reports, through LocationSettingsChangeCallback, whether they match
 * that snapshot.
 */
package app.core;

public final class LocationSettingsFetcher {
    public final LocationPermissionHolder manager;
    public final LocationSettingsEntity settings;

    public LocationSettingsFetcher(LocationPermissionHolder locationPermissionHolder, LocationSettingsEntity locationSettingsEntity) {
        this.manager = locationPermissionHolder;
        this.settings = locationSettingsEntity;
    }

    public final void fetchSettings(LocationSettingsResultCallback callback) {
        this.manager.locationManager.fetchAllSettings(new LocationSettingsChangeCallback(this, callback));
    }
}
