package app.core;

/**
 * A class's injection slots: each lookup through a slot resolves its id once, against the
 * injector the class was built with, and keeps the instance there. Lookups without a slot
 * resolve against the same injector.
 */
public class ScopedProvider implements InjectorLike {
    public final Object[] slots;
    public final InjectorLike injector;

    public ScopedProvider(int size, InjectorLike injector) {
        this.slots = new Object[size];
        this.injector = injector;
    }

    @Override
    public InjectorLike getApplicationInjector() {
        return injector.getApplicationInjector();
    }
}
