package app.core;

/**
 * Resolves its id against the injector on the first get() and returns that instance from then on.
 */
public class LazyProvider implements LazyInstance, InstanceProvider {
    private final int id;
    private final InjectorLike injector;
    private Object instance;

    public LazyProvider(int id, InjectorLike injector) {
        this.id = id;
        this.injector = injector;
    }

    public static LazyProvider create(int id, InjectorLike injector) {
        return new LazyProvider(id, injector);
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = ServiceLocator.getInstance(id, injector);
        }
        return instance;
    }
}
