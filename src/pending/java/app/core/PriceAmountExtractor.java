/*
 * Guava Function that extracts the amount from a CheckoutConfigPrice; input of any other type
 * throws ClassCastException at the cast.
 */
package app.core;

import com.facebook.payments.checkout.configuration.model.CheckoutConfigPrice;
import com.google.common.base.Function;

public final class PriceAmountExtractor implements Function {
    @Override
    public final Object apply(Object input) {
        return ((CheckoutConfigPrice) input).amount;
    }
}
