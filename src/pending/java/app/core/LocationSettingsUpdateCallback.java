/*
 * Completes a settings update: it looks up the returned settings model if there is one, reports
 * success, pushes the requested entity into locationConfig and queues the settings broadcast. A
 * response without data or nested shapes still counts as success, and only the model-derived
 * broadcast extras are left out.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationSettingsUpdateCallback extends ResultObserver {
    public final LocationSettingsRepository repository;
    public final LocationSettingsCallback callback;
    public final LocationSettingsEntity settings;

    public LocationSettingsUpdateCallback(LocationSettingsRepository locationSettingsRepository, LocationSettingsCallback locationSettingsCallback, LocationSettingsEntity locationSettingsEntity) {
        this.repository = locationSettingsRepository;
        this.callback = locationSettingsCallback;
        this.settings = locationSettingsEntity;
    }

    @Override
    public final void onResult(Object obj) {
        // A null result object throws NullPointerException here, since it is dereferenced without
        // a check.
        Object data = ((GraphQLResult) obj).data;
        GSTModelShape1S0000000 sharingSettings;
        GSTModelShape1S0000000 settingsRoot;
        GSTModelShape1S0000000 settingsModel;
        if (data != null && (sharingSettings = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).getModelField(98043867, GSTModelShape1S0000000.class, -1582865975)) != null
                && (settingsRoot = (GSTModelShape1S0000000) sharingSettings.getModelField(-816631278, GSTModelShape1S0000000.class, 240345991)) != null) {
            settingsModel = settingsRoot.getShapeForIndex(918);
        } else {
            settingsModel = null;
        }
        this.callback.onSuccess();
        // The entity stored and broadcast is the one that was requested, not values read back from
        // the response.
        this.repository.locationConfig.updateAllSettings(this.settings, null);
        LocationSettingsRepository locationSettingsRepository = this.repository;
        ExecutorUtil.execute(locationSettingsRepository.executor, new LocationSettingsBroadcastRunnable(locationSettingsRepository, this.settings, settingsModel), 181226896);
    }

    @Override
    public final void onFailure(Throwable t) {
        // Failures reach only the callback; locationConfig and the broadcast are skipped.
        this.callback.onFailure(t);
    }
}
