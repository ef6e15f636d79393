/*
 * Source of the options for a given payment method and of the default payment method type
 * selection.
 */
package app.core;

import com.facebook.payments.paymentmethods.model.PaymentMethod;
import com.google.common.collect.ImmutableList;

public interface PaymentMethodSource {
    ImmutableList getMethodOptions(PaymentMethod paymentMethod);

    PaymentMethodType getDefaultSelection();
}
