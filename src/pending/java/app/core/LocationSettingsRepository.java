/*
 * Reads and updates location settings on the server through GraphQL. fetchAllSettings sends a
 * query whose result LocationSettingsFetchCallback turns into an entity. The three update entry
 * points all go through updateSettings, which builds one mutation from an entity and passes the
 * response to LocationSettingsUpdateCallback. Both callbacks queue
 * LocationSettingsBroadcastRunnable on this executor, and updates also push the requested entity
 * into locationConfig.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.common.util.TriState;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLLocationPermissionState;
import com.facebook.graphql.enums.GraphQLLocationStorageState;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.ExecutorService;

public final class LocationSettingsRepository implements LocationSettingsManager {
    /**
     * Gatekeeper store read by isBackgroundCollectionAllowed to choose between its two rules.
     */
    public final GatekeeperStore coordinator;
    public final Context context;
    public final DeviceIdProvider deviceIdProvider;
    public final StringProvider deviceIdStore;
    /**
     * Executor that both result callbacks use to run the settings broadcast.
     */
    public final ExecutorService executor;
    public final GraphQLExecutor graphQLRequestFactory;
    public final DataFetchScheduler graphQLService;
    public final ResourceStrings prefs;
    /**
     * Receives the requested entity after each successful update.
     */
    public final LocationConfig locationConfig;
    public final String repositoryName;
    public final String source;
    public ScopedProvider injector;

    public LocationSettingsRepository(InjectorContext injector, String source, String repositoryName) {
        this.injector = new ScopedProvider(1, injector);
        this.graphQLRequestFactory = GraphQLExecutor.create(injector);
        this.executor = ExecutorProvider.getExecutor(injector);
        this.graphQLService = DataFetchScheduler.create(injector);
        this.deviceIdProvider = DeviceIdProviderModule.create(injector);
        this.deviceIdStore = StringProvider.create(injector);
        this.prefs = ResourceStrings.create(injector);
        this.context = ContextProvider.create(injector);
        this.locationConfig = LocationConfig.create(injector);
        this.coordinator = GatekeeperFactory.create(injector);
        // TextUtils.isEmpty is true for both null and "", so either falls back to the default.
        // source goes into fetch queries and update input, while repositoryName goes only into
        // update input.
        this.source = TextUtils.isEmpty(source) ? "Q3LC" : source;
        this.repositoryName = TextUtils.isEmpty(repositoryName) ? "location_settings_repository" : repositoryName;
    }

    /**
     * Only storage, cross-app sharing and background collection are sent from the entity; location
     * history and background mode are not part of the input.
     */
    private void updateSettings(String operationName, LocationSettingsEntity settings, LocationSettingsCallback callback) {
        LocationSettingsRequestParams paramsBuilder = new LocationSettingsRequestParams();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(483);
        input.setNullableBoolean(StringConstants.constString(1675), settings.storageState.asBooleanObject());
        input.setNullableBoolean(StringConstants.constString(1432), settings.crossAppSharingState.asBooleanObject());
        input.setStringField(this.source, 287);
        input.setStringField(this.repositoryName, 103);
        input.setStringField(this.deviceIdProvider.getDeviceId(), 93);
        String storedDeviceId = this.deviceIdStore.getStoredDeviceId();
        // The stored device id is added only when present.
        if (storedDeviceId != null) {
            input.setStringField(storedDeviceId, 119);
        }
        // Besides the input, the request parameters carry the device id, app id, source, SDK level
        // and both permission values, each looked up through the service locator.
        paramsBuilder.addString("device_id", this.deviceIdProvider.getDeviceId());
        paramsBuilder.addString("app_id", Long.toString(350685531728L));
        paramsBuilder.addString("source", this.source);
        paramsBuilder.addString("device_id", this.deviceIdProvider.getDeviceId());
        paramsBuilder.addInt("android_api_level", Build.VERSION.SDK_INT);
        paramsBuilder.addString("app_location_permission_value", LocationEnumMapper.toAppPermissionValue(((CountryCodeProvider) ServiceLocator.get(0, 10228, this.injector)).getValue()));
        paramsBuilder.addString("location_permission_state_os", LocationEnumMapper.toOsPermissionState(((CountryCodeProvider) ServiceLocator.get(0, 10228, this.injector)).getSecondaryValue()));
        TriState checkBackground = settings.backgroundCollectionState;
        // Background collection maps UNSET to no field, YES to ALWAYS and NO to a fixed constant.
        // The "UNSET" string is only a marker here and is never sent.
        String locationPermissionState = !checkBackground.isSet() ? "UNSET" : checkBackground.asBoolean() ? "ALWAYS" : StringConstants.constString(6);
        if (!locationPermissionState.equals("UNSET")) {
            input.setStringField(locationPermissionState, 160);
        }
        paramsBuilder.addInput("input", input);
        MutationRequest request = GraphQLRequest.fromMutation(paramsBuilder);
        // Uses the alternate mutation options and hands the requested entity to the result
        // callback, which forwards it to locationConfig and the broadcast.
        this.graphQLService.schedule(operationName, this.graphQLRequestFactory.executeMutation(request, MutationOptions.ALTERNATE_OPTIONS), new LocationSettingsUpdateCallback(this, callback, settings));
    }

    /**
     * With the gatekeeper on, returns true when storage is not allowed, or when neither OS-based
     * mode nor background permission holds. With it off, returns true exactly when location
     * history is disabled. Unset enum values count as not allowed through asBoolean(false).
     * Example: gatekeeper on, OS_BASED mode and storage allowed gives false.
     */
    public final boolean isBackgroundCollectionAllowed(GraphQLLocationPermissionState permissionState, GraphQLLocationStorageState storageState, boolean isLocationHistoryEnabled, BackgroundLocationMode backgroundMode) {
        boolean isBackgroundCollectionAllowed = LocationEnumMapper.toPermissionTriState(permissionState).asBoolean(false);
        boolean isStorageAllowed = LocationEnumMapper.toStorageTriState(storageState).asBoolean(false);
        boolean osBased = backgroundMode == BackgroundLocationMode.OS_BASED;
        if (this.coordinator.isEnabled(1256, false)) {
            boolean isValidOsBased = osBased || isBackgroundCollectionAllowed;
            if (!isValidOsBased || !isStorageAllowed) {
                return true;
            }
        } else if (!isLocationHistoryEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final void fetchAllSettings(LocationSettingsResultCallback callback) {
        // The query arguments are the app id, device id, SDK level, source and both mapped
        // permission values, with each provider lookup done separately.
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(560);
        query.setStringArgument(Long.toString(350685531728L), 13);
        query.setStringArgument(this.deviceIdProvider.getDeviceId(), 44);
        query.addIntParam(Build.VERSION.SDK_INT, 1);
        query.setStringArgument(this.source, 140);
        query.setStringArgument(LocationEnumMapper.toAppPermissionValue(((CountryCodeProvider) ServiceLocator.get(0, 10228, this.injector)).getValue()), 14);
        query.setStringArgument(LocationEnumMapper.toOsPermissionState(((CountryCodeProvider) ServiceLocator.get(0, 10228, this.injector)).getSecondaryValue()), 85);
        GraphQLRequest request = GraphQLRequest.fromQuery(query);
        this.graphQLService.schedule("get_all_location_settings", this.graphQLRequestFactory.execute(request), new LocationSettingsFetchCallback(this, callback));
    }

    /**
     * All other fields stay UNSET, so only background collection is sent as a state. Storage and
     * cross-app sharing reach setNullableBoolean from their UNSET values.
     */
    @Override
    public final void setBackgroundCollection(TriState state, LocationSettingsCallback callback) {
        LocationSettingsEntityBuilder entityBuilder = new LocationSettingsEntityBuilder();
        entityBuilder.backgroundCollectionState = state;
        updateSettings("update_background_collection", new LocationSettingsEntity(entityBuilder), callback);
    }

    /**
     * Sends whatever the entity holds, within the same three-field limit as updateSettings.
     */
    @Override
    public final void updateAllSettings(LocationSettingsEntity entity, LocationSettingsCallback callback) {
        updateSettings("update_all_location_settings", entity, callback);
    }

    /**
     * Same pattern as setBackgroundCollection, with only storage set.
     */
    @Override
    public final void setLocationStorage(TriState state, LocationSettingsCallback callback) {
        LocationSettingsEntityBuilder entityBuilder = new LocationSettingsEntityBuilder();
        entityBuilder.storageState = state;
        updateSettings("update_location_storage", new LocationSettingsEntity(entityBuilder), callback);
    }
}
