/*
 * Turns a settings fetch into a yes/no answer. On success it compares the fetched background
 * collection state with the holder's initial state and forwards the Boolean; failures pass through
 * unchanged.
 */
package app.core;

public final class ComparisonCallback implements LocationSettingsResultCallback {
    public final LocationComparator holder;
    public final LocationSettingsResultCallback callback;

    public ComparisonCallback(LocationComparator locationComparator, LocationSettingsResultCallback locationSettingsResultCallback) {
        this.holder = locationComparator;
        this.callback = locationSettingsResultCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // LocationStateHolder fixes initialState at YES, so this is true only when the fetched
        // backgroundCollectionState is YES. For NO, UNSET or null it is false.
        boolean equals = this.holder.state.initialState.equals(((LocationSettingsEntity) obj).backgroundCollectionState);
        this.callback.onSuccess(Boolean.valueOf(equals));
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.onFailure(th);
    }
}
