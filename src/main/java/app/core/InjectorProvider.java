package app.core;

/**
 * A lazy of the instance bound at an id (see LazyProvider).
 */
public class InjectorProvider extends LazyProvider {
    public InjectorProvider(int id, InjectorLike injector) {
        super(id, injector);
    }

    public static InjectorProvider get(int id, InjectorLike injector) {
        return new InjectorProvider(id, injector);
    }

    public static InjectorProvider A00(int id, InjectorLike injector) {
        return new InjectorProvider(id, injector);
    }

    public static InjectorProvider create(int id, InjectorLike injector) {
        return new InjectorProvider(id, injector);
    }

    public static InjectorProvider getLazy(int id, InjectorLike injector) {
        return new InjectorProvider(id, injector);
    }

    public static InjectorProvider lazy(int id, InjectorLike injector) {
        return new InjectorProvider(id, injector);
    }

    public static InjectorProvider getLazyProvider(int id, InjectorLike injector) {
        return new InjectorProvider(id, injector);
    }

    public static InjectorProvider getProvider(int id, InjectorLike injector) {
        return new InjectorProvider(id, injector);
    }
}
