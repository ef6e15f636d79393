package app.core;

import javax.inject.Provider;

/** A provider of what the injector binds at an id, resolved on each get. */
public interface InjectedProvider<T> extends Provider<T> {
    /** The provider of id in the injector. */
    static <T> InjectedProvider<T> of(int id, InjectorLike injector) {
        return () -> (T) ServiceLocator.getInstance(id, injector);
    }
}
