/*
 * Runnable that passes a fetched wifi list to the inner callback of a LocusPocusStoreCallback,
 * delivering it on the handler that runs the task.
 */
package app.core;

import java.util.List;

public final class SuccessNotifyTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.locuspocus.LocusPocusClient$2$1";

    public final LocusPocusStoreCallback outer;
    public final List wifis;

    public SuccessNotifyTask(LocusPocusStoreCallback outer, List wifis) {
        this.outer = outer;
        this.wifis = wifis;
    }

    @Override
    public final void run() {
        outer.callback.onSuccess(wifis);
    }
}
