/*
 * A fetch callback for sending an offer message. Success is ignored; failure is logged under the
 * rendering-utils tag with the throwable.
 */
package app.core;

public final class OfferMessageFailureCallback implements FetchCallback {
    public final OfferMessenger offerMessenger;

    public OfferMessageFailureCallback(OfferMessenger offerMessenger) {
        this.offerMessenger = offerMessenger;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger.error("OfferRenderingUtils", "SendOfferMessage failed", throwable);
    }
}
