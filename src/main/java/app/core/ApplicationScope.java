package app.core;

import android.content.Context;

/**
 * The static lookup of ServiceLocator under another name.
 */
public final class ApplicationScope {
    private ApplicationScope() {
    }

    public static Object get(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Object getInstance(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }

    public static Context getContext(InjectorLike injector) {
        return ContextProvider.getApp(injector);
    }

    public static Object getService(int id, InjectorLike injector) {
        return ServiceLocator.getInstance(id, injector);
    }

    public static Object getService(int slot, int id, ScopedProvider holder) {
        return ServiceLocator.getInstance(slot, id, holder);
    }
}
