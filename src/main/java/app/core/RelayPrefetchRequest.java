package app.core;

/**
 * The prefetch fetch service: RelayObservableQuery runs each query's fetch on the executor this
 * service's injector gives.
 */
public final class RelayPrefetchRequest {
    public final ScopedProvider injector;

    public RelayPrefetchRequest(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
