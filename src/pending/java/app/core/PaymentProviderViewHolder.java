/*
 * Links a providers view with the child fragment that drives it.
 */
package app.core;

public final class PaymentProviderViewHolder {
    public PaymentProvidersFragment providerFragment;
    public PaymentProvidersView providersView;
}
