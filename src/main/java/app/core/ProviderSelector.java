/*
 * Picks one of two providers from a config string read on every call; only the chosen provider's
 * get() runs, and a null or any other value yields the eager one.
 */
package app.core;

public final class ProviderSelector extends InjectorModuleBase {
    public static final Object selectEagerOrLazy(final GatekeeperStore2 gatekeeperStore2, final Provider<Object> provider, final Provider<Object> provider2) {
        final String string = gatekeeperStore2.getString(849115034485252L);
        // Only the "kotlin_lazy" config value selects the lazy implementation
        if (string != null && string.hashCode() == -1660900366 && string.equals("kotlin_lazy")) {
            return provider2.get();
        }
        return provider.get();
    }
    public static final ProviderSelector INSTANCE = new ProviderSelector();
}
