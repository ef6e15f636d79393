/*
 * Holds a ScopedProvider created from the injector with argument 2.
 */
package app.core;

public final class ModuleHolderTwo {

    public ScopedProvider provider;

    public ModuleHolderTwo(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }

}
