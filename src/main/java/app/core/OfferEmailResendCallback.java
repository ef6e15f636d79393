/*
 * A callback for an email resend request. On success it builds an intent for the offer activity,
 * tags it with the resend-success action and starts the service. On failure it only logs.
 */
package app.core;

import android.content.Intent;

public final class OfferEmailResendCallback implements FetchCallback {
    public final OfferActivity activity;
    public final OfferBrowserState browserState;

    public OfferEmailResendCallback(OfferBrowserState browserState, OfferActivity activity) {
        this.browserState = browserState;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        OfferActivity offerActivity = this.activity;
        Intent intent = OfferActivity.createIntent(offerActivity);
        intent.putExtra("EXTRA_ACTION", "OFFER_ADS_RESEND_EMAIL_SUCCESS");
        OfferActivity.startService(offerActivity, intent);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failure only writes to the log; no intent is built, so the service receives nothing for
        // a failed resend.
        Logger.error("OfferBrowserUpdater", "Error resending email", throwable);
    }
}
