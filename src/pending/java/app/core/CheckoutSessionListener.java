/*
 * Clears the shared CheckoutDataStore's checkout data whenever an offer is shown; claim and
 * dismiss events leave it as it is.
 */
package app.core;

import android.os.Bundle;

public final class CheckoutSessionListener implements OfferMessageListener {
    public final CheckoutDataStore mStore;

    public CheckoutSessionListener(InjectorContext injectorContext) {
        this.mStore = CheckoutDataStore.getInstance(injectorContext);
    }

    @Override
    public final void onOfferShown(String str, Bundle bundle) {
        this.mStore.mCheckoutData = null;
    }

    @Override
    public final boolean isPaymentBundle(Bundle bundle) {
        // A bundle counts as a payment bundle only when BundleResolver maps it to
        // ActionSource.PAYMENT.
        return BundleResolver.resolve(bundle) == ActionSource.PAYMENT;
    }

    @Override
    public final void onOfferClaimed(String str, Bundle bundle) {
    }

    @Override
    public final void onOfferDismissed(String str, Bundle bundle) {
    }
}
