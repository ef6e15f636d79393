/*
 * Handles the result of the location history mutation sent by updateLocationHistorySetting. It
 * walks three nested model fields to the settings model, reports the flag from hasShapeField to
 * the caller, then stores it through notifyLocationHistoryChanged, which may broadcast. A null
 * result or any missing level ends in a single onError instead.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationHistoryFetchCallback extends ResultObserver {
    public final LocationHistoryRepository repository;
    public final ResultCallback callback;

    public LocationHistoryFetchCallback(LocationHistoryRepository locationHistoryRepository, ResultCallback resultCallback) {
        this.repository = locationHistoryRepository;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                GSTModelShape1S0000000 mutationResult = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).getModelField(1728557339, GSTModelShape1S0000000.class, -1360673311);
                if (mutationResult != null) {
                    GSTModelShape1S0000000 settingsRoot = (GSTModelShape1S0000000) mutationResult.getModelField(-816631278, GSTModelShape1S0000000.class, -1672859336);
                    if (settingsRoot != null) {
                        GSTModelShape1S0000000 settingsModel = (GSTModelShape1S0000000) settingsRoot.getModelField(245609042, GSTModelShape1S0000000.class, 1024932419);
                        if (settingsModel != null) {
                            boolean enabled = settingsModel.hasShapeField(292);
                            // The caller hears the new value before it is persisted, so code
                            // reacting inside onNext still sees the old stored state.
                            this.callback.onNext(Boolean.valueOf(enabled));
                            LocationHistoryRepository locationHistoryRepository = this.repository;
                            // The old state is read from prefs before notifyLocationHistoryChanged
                            // writes. A broadcast therefore fires only if the server value differs
                            // from what was stored, or if nothing was stored.
                            LocationHistoryRepository.notifyLocationHistoryChanged(locationHistoryRepository, locationHistoryRepository.locationPrefs.getLocationHistoryState(), enabled);
                            return;
                        }
                    }
                }
            }
        }
        this.callback.onError(new Throwable("Null result"));
    }

    @Override
    public final void onFailure(Throwable t) {
        // Transport failures go to the caller unchanged and leave the stored state untouched.
        this.callback.onError(t);
    }
}
