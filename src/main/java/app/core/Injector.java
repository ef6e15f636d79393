package app.core;

/**
 * An injector; also the static lookup under this name.
 */
public interface Injector extends InjectorContext {
    @Override
    Injector getApplicationInjector();

    static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    static Object getService(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    static Object getScopedInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    static Object getScoped(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    static Object getInstance(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    static Provider getProvider(int id, InjectorLike injector) {
        return ServiceLocator.getProvider(id, injector);
    }

    static ServiceLocator get(Object context) {
        return ServiceLocator.get(context);
    }
}
