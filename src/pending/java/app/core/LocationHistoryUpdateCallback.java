/*
 * Wraps a caller's callback on the history query path and carries the state read before the
 * request. On a result it takes the flag from the nested settings model, reports it, then stores
 * it through notifyLocationHistoryChanged, compared against that earlier state. A null result or a
 * missing level ends in onError.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationHistoryUpdateCallback extends ResultObserver {
    public final LocationHistoryRepository repository;
    public final ResultCallback callback;
    public final TriState state;

    public LocationHistoryUpdateCallback(LocationHistoryRepository repository, ResultCallback resultCallback, TriState triState) {
        this.repository = repository;
        this.callback = resultCallback;
        this.state = triState;
    }

    @Override
    public final void onResult(Object obj) {
        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) obj;
        if (result != null) {
            GSTModelShape1S0000000 settingsRoot = result.getShapeForIndex(2163);
            if (settingsRoot != null) {
                GSTModelShape1S0000000 settingsModel = settingsRoot.getShapeForIndex(919);
                if (settingsModel != null) {
                    boolean enabled = settingsModel.hasShapeField(292);
                    this.callback.onNext(Boolean.valueOf(enabled));
                    // Using the captured state instead of re-reading prefs means the broadcast
                    // decision reflects the value from before this request, even if prefs changed
                    // in between.
                    LocationHistoryRepository.notifyLocationHistoryChanged(this.repository, this.state, enabled);
                    return;
                }
            }
        }
        this.callback.onError(new Throwable("Null result obtained from GraphQL"));
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onError(t);
    }
}
