/*
 * Runnable that, when run, hands a stored failure to the inner callback of a
 * LocusPocusStoreCallback, so the failure is delivered on whatever handler runs it.
 */
package app.core;

public final class FailureNotifyTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.locuspocus.LocusPocusClient$2$2";

    public final LocusPocusStoreCallback outer;
    public final Throwable error;

    public FailureNotifyTask(LocusPocusStoreCallback outer, Throwable error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public final void run() {
        outer.callback.onFailure(error);
    }
}
