/*
 * Supplies the GraphQL executor and callback executor for the profile tile query, through one
 * process-wide instance created lazily from the application injector.
 */
package app.core;

public final class TileDataProvider {
    public static volatile TileDataProvider sInstance;
    public final GraphQLExecutor graphQlService;
    public final ExecutorFactory executor;

    public TileDataProvider(InjectorContext injectorContext) {
        this.graphQlService = GraphQLExecutor.getInstance(injectorContext);
        this.executor = ExecutorProvider.get(injectorContext);
    }

    /**
     * Double-checked locking on the volatile field. If ScopeGuard.enter returns null, nothing is
     * built and the current value is returned, which may still be null.
     */
    public static final TileDataProvider getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (TileDataProvider.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        sInstance = new TileDataProvider(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return sInstance;
    }
}
