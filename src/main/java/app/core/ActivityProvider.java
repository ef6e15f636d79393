package app.core;

/**
 * A provider of the instance bound at an id: each get() resolves the id against the injector.
 */
public class ActivityProvider implements Provider {
    private final int id;
    private final InjectorLike injector;

    public ActivityProvider(int id, InjectorLike injector) {
        this.id = id;
        this.injector = injector;
    }

    public static ActivityProvider get(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider create(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider A00(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider getProvider(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider createProvider(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider of(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider provide(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider getInstance(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    @Override
    public Object get() {
        return ServiceLocator.getInstance(id, injector);
    }
}
