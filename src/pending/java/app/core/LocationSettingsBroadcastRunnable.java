/*
 * Builds and opens the location settings intent after a settings fetch or update, running on the
 * repository's executor. Storage and background collection extras are added only when set. Two
 * more extras, derived from the server model, are added only when a model is present.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.util.TriState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationSettingsBroadcastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.location.settings.FacebookLocationSettingsRepository$6";
    public final GSTModelShape1S0000000 settingsModel;
    public final LocationSettingsEntity settings;
    public final LocationSettingsRepository repository;

    public LocationSettingsBroadcastRunnable(LocationSettingsRepository locationSettingsRepository, LocationSettingsEntity settings, GSTModelShape1S0000000 settingsModel) {
        this.repository = locationSettingsRepository;
        this.settings = settings;
        this.settingsModel = settingsModel;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.repository.prefs.getActionName(StringConstants.constString(42)));
        // UNSET states are left out instead of being sent as extras.
        if (this.settings.storageState.isSet()) {
            intent.putExtra(ExtraStringConstants.$const$string(432), this.settings.storageState);
        }
        if (this.settings.backgroundCollectionState.isSet()) {
            intent.putExtra(StringConstants.constString(468), this.settings.backgroundCollectionState);
        }
        // After an update, the model is null when the response lacked the nested shapes, and these
        // two extras are then skipped.
        if (this.settingsModel != null) {
            intent.putExtra(StringConstants.constString(469), TriState.valueOf(this.settingsModel.hasShapeField(192)));
            intent.putExtra(StringConstants.constString(378), LocationEnumMapper.toBackgroundLocationMode(this.settingsModel.getBackgroundLocationMode()));
        }
        NavigationRouter.get().getLauncher().open(intent, this.repository.context);
    }
}
