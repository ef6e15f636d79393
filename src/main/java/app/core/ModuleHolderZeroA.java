/*
 * Holds a ScopedProvider created from the injector with argument 0.
 */
package app.core;

public final class ModuleHolderZeroA {

    public ScopedProvider provider;

    public ModuleHolderZeroA(InjectorContext injector) {
        this.provider = new ScopedProvider(0, injector);
    }

}
