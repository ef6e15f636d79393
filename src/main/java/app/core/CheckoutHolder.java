/*
 * Mutable holder for one CheckoutModel reference, which is null until assigned.
 */
package app.core;

public final class CheckoutHolder {
  public CheckoutModel checkout;
}
