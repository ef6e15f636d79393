/*
 * Reads and writes the server-side location history setting and caches it in shared preferences.
 * fetchLocationHistory answers from the cache while it is set and fresh, and otherwise sends the
 * settings query; updateLocationHistorySetting sends the mutation. Both paths end in result
 * callbacks that call notifyLocationHistoryChanged, which records the value with a timestamp and
 * broadcasts an intent when it differs from the earlier state.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.common.util.TriState;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class LocationHistoryRepository {
    public ScopedProvider injector;
    public final Context context;
    public final DeviceIdProvider deviceIdProvider;
    public final GraphQLExecutor graphQLRequestFactory;
    public final DataFetchScheduler graphQLService;
    public final LocationHistoryPrefs locationPrefs;
    public final ResourceStrings prefs;

    public static void notifyLocationHistoryChanged(LocationHistoryRepository repository, TriState oldState, boolean newState) {
        LocationHistoryPrefs locationPrefs = repository.locationPrefs;
        // Writes the new value and the clock's current time through one editor and commits them
        // together, whether or not a broadcast follows.
        PrefsEditor editor = locationPrefs.sharedPreferences.edit().putBoolean(LocationHistoryPrefs.LOCATION_HISTORY_ENABLED, newState);
        editor.putLong(LocationHistoryPrefs.LAST_REFRESH_TIME_MS, locationPrefs.clock.now());
        editor.commit();
        // Broadcast only when the value was unknown or has changed
        if (TriState.UNSET.equals(oldState) || oldState.asBoolean() != newState) {
            Intent intent = new Intent(repository.prefs.getActionName(StringConstants.constString(42)));
            intent.putExtra(ExtraStringConstants.$const$string(1515), newState);
            NavigationRouter.get().getLauncher().open(intent, repository.context);
        }
    }

    public final void sendFindWifiUpdate(ResultCallback callback) {
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(558);
        // The query arguments are the device id, the fixed app id as a decimal string, the
        // FIND_WIFI source, the SDK level and two permission values mapped from a provider looked
        // up twice.
        query.setStringArgument(this.deviceIdProvider.getDeviceId(), 44);
        query.setStringArgument(Long.toString(350685531728L), 13);
        query.setStringArgument("FIND_WIFI", 140);
        query.addIntParam(Build.VERSION.SDK_INT, 1);
        query.setStringArgument(LocationEnumMapper.toAppPermissionValue(((CountryCodeProvider) ServiceLocator.get(0, 10228, this.injector)).getValue()), 14);
        query.setStringArgument(LocationEnumMapper.toOsPermissionState(((CountryCodeProvider) ServiceLocator.get(0, 10228, this.injector)).getSecondaryValue()), 85);
        GraphQLRequest request = GraphQLRequest.fromQuery(query);
        // The result goes to LocationHistoryRefreshCallback, which forwards the raw data to
        // callback and persists the flag.
        this.graphQLService.schedule("LocationSharingSettingsProtocol.updateLHSetting", this.graphQLRequestFactory.execute(request), new LocationHistoryRefreshCallback(this, callback));
    }

    public final void fetchLocationHistory(ResultCallback callback) {
        TriState oldState = this.locationPrefs.getLocationHistoryState();
        // Example: a stored YES that is not yet due answers true at once with no request, while
        // UNSET or a due refresh triggers the query.
        if (!oldState.isSet() || this.locationPrefs.isRefreshDue()) {
            // Wraps the caller's callback together with oldState captured now, so the later
            // comparison uses the state from before the request.
            sendFindWifiUpdate(new LocationHistoryUpdateCallback(this, callback, oldState));
        } else {
            callback.onNext(Boolean.valueOf(oldState.asBoolean()));
        }
    }

    public final void updateLocationHistorySetting(boolean newState, String surface, String token, ResultCallback callback) {
        LocationHistorySettingMutation mutation = new LocationHistorySettingMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(480);
        input.setBooleanField(newState, 15);
        input.setStringField(surface, 287);
        // A null token is left out of the input entirely rather than sent as null.
        if (token != null) {
            input.setStringField(token, 103);
        }
        mutation.addInput("input", input);
        MutationRequest request = GraphQLRequest.fromMutation(mutation);
        // Scheduled under the same operation name as the query path, with the mutation result
        // handled by LocationHistoryFetchCallback.
        this.graphQLService.schedule("LocationSharingSettingsProtocol.updateLHSetting", this.graphQLRequestFactory.executeMutation(request, MutationOptions.DEFAULT_OPTIONS), new LocationHistoryFetchCallback(this, callback));
    }

    public LocationHistoryRepository(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.graphQLRequestFactory = GraphQLExecutor.create(injector);
        this.graphQLService = DataFetchScheduler.create(injector);
        this.deviceIdProvider = DeviceIdProviderModule.create(injector);
        this.prefs = ResourceStrings.create(injector);
        this.locationPrefs = new LocationHistoryPrefs(SharedPreferencesFactory.create(injector), Clock.INSTANCE);
        this.context = ContextProvider.create(injector);
    }
}
