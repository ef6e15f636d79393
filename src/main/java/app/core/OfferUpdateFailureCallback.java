/*
 * A fetch callback for a browser setting update. Success is ignored, and failure is logged with
 * the throwable under the browser-updater tag.
 */
package app.core;

public final class OfferUpdateFailureCallback implements FetchCallback {
    public final OfferBrowserState browserState;

    public OfferUpdateFailureCallback(OfferBrowserState browserState) {
        this.browserState = browserState;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger.error("OfferBrowserUpdater", "Error setting", throwable);
    }
}
