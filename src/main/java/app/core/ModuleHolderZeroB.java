/*
 * Holds a ScopedProvider created from the injector with argument 0.
 */
package app.core;

public final class ModuleHolderZeroB {

    public ScopedProvider provider;

    public ModuleHolderZeroB(InjectorContext injector) {
        this.provider = new ScopedProvider(0, injector);
    }

}
