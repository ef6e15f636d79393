/*
 * Handles the settings query sent by sendFindWifiUpdate. It hands the raw result data to the
 * caller, then stores the flag through notifyLocationHistoryChanged if the nested settings model
 * is present. Only a null result or null data is reported as an error.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationHistoryRefreshCallback extends ResultObserver {
    public final LocationHistoryRepository repository;
    public final ResultCallback callback;

    public LocationHistoryRefreshCallback(LocationHistoryRepository locationHistoryRepository, ResultCallback resultCallback) {
        this.repository = locationHistoryRepository;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                // The raw model goes to the caller before any parsing, so the caller receives it
                // even when the nested shapes are missing.
                this.callback.onNext(data);
                GSTModelShape1S0000000 settingsRoot = ((GSTModelShape1S0000000) data).getShapeForIndex(2163);
                if (settingsRoot != null) {
                    GSTModelShape1S0000000 settingsModel = settingsRoot.getShapeForIndex(919);
                    if (settingsModel != null) {
                        LocationHistoryRepository locationHistoryRepository = this.repository;
                        boolean enabled = settingsModel.hasShapeField(292);
                        LocationHistoryRepository.notifyLocationHistoryChanged(locationHistoryRepository, locationHistoryRepository.locationPrefs.getLocationHistoryState(), enabled);
                    }
                }
                // Returns after delivering the data even when nothing was stored, so missing
                // nested shapes produce no error.
                return;
            }
        }
        this.callback.onError(new Throwable(ExtraStringConstants.$const$string(923)));
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onError(t);
    }
}
