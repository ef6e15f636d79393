/*
 * Mutable record pairing a payment method with a currency amount.
 */
package app.core;

import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.paymentmethods.model.PaymentMethod;

public final class PaymentMethodAmount {
    public CurrencyAmount amount;
    public PaymentMethod paymentMethod;
}
