/*
 * Follows a write of wifi rows. On success it records the area in the store with its expiry and
 * record type and passes the inner callback along. On failure it posts the error to the store's
 * handler.
 */
package app.core;

public final class StoreWriteCallback implements ResultCallback9 {
    public final LocusPocusStore store;
    public final PermaNetLocus area;
    public final long expiryMillis;
    public final Class recordType;
    public final ResultCallback9 callback;

    public StoreWriteCallback(LocusPocusStore store, PermaNetLocus area, long expiryMillis, Class recordType, ResultCallback9 callback) {
        this.store = store;
        this.area = area;
        this.expiryMillis = expiryMillis;
        this.recordType = recordType;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // The locus entry is written only after the rows are stored, so an area is never marked as
        // synced without its wifis.
        LocusPocusStore.updateLocus(store, area, expiryMillis, recordType, callback);
    }

    @Override
    public final void onFailure(Throwable error) {
        HandlerUtil.post(store.handler, new ErrorNotifyTask(this, error), -2745986);
    }
}
