/*
 * Holds the mutation registry and the thread checker that CommentRemovalCallable uses; both are
 * created from the injector at construction.
 */
package app.core;

public final class OfflineSaveDependencies {
    public static volatile OfflineSaveDependencies sInstance;
    public final MutationRegistry mMutationRegistry;
    public final ThreadChecker mConsistencyProvider;

    public OfflineSaveDependencies(InjectorContext injectorContext) {
        this.mMutationRegistry = MutationRegistry.create(injectorContext);
        this.mConsistencyProvider = EventUriRouterFactory.create(injectorContext);
    }
}
