/*
 * Writes a requested TriState for background location collection through the session's settings
 * manager.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class LocationStateUpdater {

    public final LocationSessionHolder locationHolder;
    public final TriState state;

    public LocationStateUpdater(LocationSessionHolder locationSessionHolder, TriState triState) {
        locationHolder = locationSessionHolder;
        state = triState;
    }

    public final void handleResult(ResultListener resultListener) {
        // The listener must be a LocationSettingsCallback; anything else throws ClassCastException
        // here.
        LocationSettingsCallback locationSettingsCallback = (LocationSettingsCallback) resultListener;

        TriState updateTo = state;
        TriState enabled = TriState.YES;
        // YES writes a full entity with both background and device background collection set to
        // YES. Any other value, for example NO, updates only background collection through
        // updateBackgroundCollection.
        if (updateTo == enabled) {
            LocationSettingsManager manager = locationHolder.settingsManager;
            LocationSettingsEntityBuilder builder = new LocationSettingsEntityBuilder();
            builder.backgroundCollectionState = enabled;
            builder.deviceBackgroundCollectionState = enabled;
            manager.updateSettings(new LocationSettingsEntity(builder), locationSettingsCallback);
            return;
        }
        locationHolder.settingsManager.updateBackgroundCollection(updateTo, locationSettingsCallback);
    }
}
