package app.core;

/**
 * Anything that resolves bindings: the process's injectors and the providers that carry one.
 */
public interface InjectorLike {
    InjectorLike getApplicationInjector();

    static Object getScoped(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    static ServiceLocator get(Object context) {
        return ServiceLocator.get(context);
    }
}
