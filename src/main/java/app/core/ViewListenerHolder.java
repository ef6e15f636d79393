package app.core;

/**
 * The holder ProviderWrapper makes, a new one over the same provider on each get (the provider
 * itself, not a value it gives). No member is called yet (the wrapper only hands it out).
 */
public final class ViewListenerHolder {
    public final InstanceProvider provider;

    public ViewListenerHolder(InstanceProvider provider) {
        this.provider = provider;
    }
}
