/*
 * Defers a signal refresh: run passes the handler captured at construction to the static
 * AdsDbHandler.refreshSignals.
 */
package app.core;

public final class AdsDbHandlerTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.addelivery.adsdb.AdsDbHandler$2";
    public final AdsDbHandler handler;

    public AdsDbHandlerTask(AdsDbHandler adsDbHandler) {
        this.handler = adsDbHandler;
    }

    @Override
    public final void run() {
        AdsDbHandler.refreshSignals(this.handler);
    }
}
