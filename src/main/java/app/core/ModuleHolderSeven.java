/*
 * Holds a ScopedProvider created from the injector with argument 7.
 */
package app.core;

public final class ModuleHolderSeven {

    public ScopedProvider provider;

    public ModuleHolderSeven(InjectorContext injector) {
        this.provider = new ScopedProvider(7, injector);
    }

}
