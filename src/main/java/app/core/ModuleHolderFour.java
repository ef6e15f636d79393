/*
 * Holds a ScopedProvider created from the injector with argument 4.
 */
package app.core;

public final class ModuleHolderFour {

    public ScopedProvider provider;

    public ModuleHolderFour(InjectorContext injector) {
        this.provider = new ScopedProvider(4, injector);
    }

}
