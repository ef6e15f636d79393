/*
 * Holds an InjectorProvider built from the given injector context at construction.
 */
package app.core;

public final class StateProviderHolder {
    public final InjectorProvider provider;

    public StateProviderHolder(InjectorContext context) {
        this.provider = InjectorProvider.fromInjector(context);
    }
}
