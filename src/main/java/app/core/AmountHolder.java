/*
 * Mutable holder for a single currency amount, which stays null until it is assigned.
 */
package app.core;

import com.facebook.payments.currency.CurrencyAmount;

public final class AmountHolder {
    public CurrencyAmount amount;
}
