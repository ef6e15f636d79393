/*
 * Application-scoped holder used by logWatchedPosition: injectorProvider supplies the GraphQL
 * executor, and userIdProvider supplies the viewer id put into the mutation input.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class WatchedPositionMutator {
    public static volatile WatchedPositionMutator instance;
    public ScopedProvider injectorProvider;
    public final Provider userIdProvider;

    public WatchedPositionMutator(InjectorContext injector) {
        super();
        this.injectorProvider = new ScopedProvider(1, injector);
        this.userIdProvider = AppIdentifierModule.getViewerIdProvider(injector);
    }
}
