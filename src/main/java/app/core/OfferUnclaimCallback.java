/*
 * A callback for an unclaim request. On both outcomes it copies the browser state's context onto
 * the activity, then sends an offers-bar update: "unclaimed" on success, or "unclaimed_failed"
 * after logging on failure.
 */
package app.core;

public final class OfferUnclaimCallback implements FetchCallback {
    public final OfferActivity activity;
    public final OfferBrowserState browserState;

    public OfferUnclaimCallback(OfferBrowserState browserState, OfferActivity activity) {
        this.browserState = browserState;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        // The copy comes before sendOffersBarUpdate, so that call sees the activity already
        // carrying the browser state's context.
        this.activity.context = this.browserState.context;
        OfferActivity.sendOffersBarUpdate(this.activity, "unclaimed", null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger.error("OfferBrowserUpdater", "Error unclaiming offer", throwable);
        // Done on the failure path too, so the failed update goes out with the same context as a
        // successful one.
        this.activity.context = this.browserState.context;
        OfferActivity.sendOffersBarUpdate(this.activity, "unclaimed_failed", null);
    }
}
