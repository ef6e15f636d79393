/*
 * Holds a mutable payment state, which stays null until it is assigned.
 */
package app.core;

public final class PaymentStateHolder {
    public PaymentState state;
    public PaymentStateHolder() {
    }
}
