/*
 * CheckoutProcessor that does no work: processCheckout ignores both of its arguments and returns
 * null rather than a future.
 */
package app.core;

import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpCheckoutProcessor implements CheckoutProcessor {
    @Override
    public final ListenableFuture processCheckout(SimpleCheckoutData checkoutData, CheckoutRequestContext requestContext) {
        return null;
    }
}
