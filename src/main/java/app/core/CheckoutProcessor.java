/*
 * Contract for running a checkout from its data and request context, returning the pending work as
 * a ListenableFuture.
 */
package app.core;

import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.google.common.util.concurrent.ListenableFuture;

public interface CheckoutProcessor {
    ListenableFuture processCheckout(SimpleCheckoutData checkoutData, CheckoutRequestContext requestContext);
}
