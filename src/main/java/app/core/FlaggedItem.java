/*
 * Immutable pairing of a payment item with an enabled flag, both set at construction.
 */
package app.core;

public final class FlaggedItem {
    public final boolean enabled;
    public final PaymentItem item;
    public FlaggedItem(PaymentItem item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }
}
