/*
 * Turns the all-settings query result into a LocationSettingsEntity, hands it to the caller, then
 * queues the settings broadcast on the repository's executor. The model is reached through one
 * model field and one indexed shape. A null result, or any null along the way, becomes an
 * IllegalStateException passed to onFailure.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationSettingsFetchCallback extends ResultObserver {
    public final LocationSettingsRepository repository;
    public final LocationSettingsResultCallback callback;

    public LocationSettingsFetchCallback(LocationSettingsRepository locationSettingsRepository, LocationSettingsResultCallback locationSettingsResultCallback) {
        this.repository = locationSettingsRepository;
        this.callback = locationSettingsResultCallback;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                GSTModelShape1S0000000 settingsRoot = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).getModelField(-816631278, GSTModelShape1S0000000.class, 1601633752);
                if (settingsRoot != null) {
                    GSTModelShape1S0000000 settingsModel = settingsRoot.getShapeForIndex(918);
                    if (settingsModel != null) {
                        // Cross-app sharing is not read from the model and keeps its UNSET
                        // default, so it matches anything in LocationSettingsChangeCallback.
                        LocationSettingsEntityBuilder builder = new LocationSettingsEntityBuilder();
                        builder.storageState = LocationEnumMapper.toStorageTriState(settingsModel.getLocationStorageState());
                        builder.backgroundCollectionState = LocationEnumMapper.toPermissionTriState(settingsModel.getLocationPermissionState());
                        // Location history becomes YES or NO from hasShapeField and is never UNSET
                        // here.
                        builder.locationHistoryState = TriState.valueOf(settingsModel.hasShapeField(292));
                        builder.backgroundLocationMode = LocationEnumMapper.toBackgroundLocationMode(settingsModel.getBackgroundLocationMode());
                        LocationSettingsEntity settings = new LocationSettingsEntity(builder);
                        // The caller gets the entity before the broadcast is queued, and the
                        // broadcast then runs with the same entity and the raw model.
                        this.callback.onSuccess(settings);
                        LocationSettingsRepository locationSettingsRepository = this.repository;
                        ExecutorUtil.execute(locationSettingsRepository.executor, new LocationSettingsBroadcastRunnable(locationSettingsRepository, settings, settingsModel), 181226896);
                        return;
                    }
                }
            }
        }
        this.callback.onFailure(new IllegalStateException("Failed to get location settings"));
    }

    @Override
    public final void onFailure(Throwable t) {
        // Transport failures are forwarded unchanged, and no broadcast is queued.
        this.callback.onFailure(t);
    }
}
