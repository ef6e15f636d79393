/*
 * Runnable that delivers a store-write failure to the callback held by a StoreWriteCallback, on
 * the handler it was posted to.
 */
package app.core;

public final class ErrorNotifyTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.locuspocus.LocusPocusClient$4$1";

    public final StoreWriteCallback outer;
    public final Throwable error;

    public ErrorNotifyTask(StoreWriteCallback outer, Throwable error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public final void run() {
        outer.callback.onFailure(error);
    }
}
