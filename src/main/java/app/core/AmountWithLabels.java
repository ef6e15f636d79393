/*
 * Mutable record pairing a currency amount with a label and subtitle text.
 */
package app.core;

import com.facebook.payments.currency.CurrencyAmount;

public final class AmountWithLabels {
    public CurrencyAmount amount;
    public String label;
    public String subtitle;
}
