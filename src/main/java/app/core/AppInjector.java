package app.core;

/**
 * An injector under another name; also the static lookup under this name.
 */
public interface AppInjector extends InjectorContext {
    @Override
    AppInjector getApplicationInjector();

    static ServiceLocator get(Object context) {
        return ServiceLocator.get(context);
    }

    static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    static Object getService(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
