/*
 * Queries profiles by sending the Optional's string as the named parameter, and turns the response
 * into a list of FacebookProfile objects with ProfileListFunction. One application-wide instance
 * is built lazily by getInstance and reuses its GraphQL executor across calls. fetchProfile
 * returns a future that completes once both the query and the conversion finish.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.inject.ApplicationScoped;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

@ApplicationScoped
public final class NamedProfileFetcher implements NamedProfileSource {
    public static final Function profileFunction = new ProfileListFunction();
    public static volatile NamedProfileFetcher sInstance;
    public final GraphQLExecutor graphQueryExecutor;
    /**
     * Sent with every query as a decimal string; it starts at 0, so the first query sends "0".
     */
    public long lastFetchTimeMs;

    @Override
    public final boolean isLoading() {
        return false;
    }

    public NamedProfileFetcher(InjectorContext injector) {
        this.graphQueryExecutor = GraphQLExecutor.getInstance(injector);
        this.lastFetchTimeMs = 0L;
    }

    public static final NamedProfileFetcher getInstance(InjectorContext injector) {
        // The unlocked null check skips the lock once sInstance is set, and volatile makes the
        // published instance visible to other threads.
        if (sInstance == null) {
            synchronized (NamedProfileFetcher.class) {
                ScopeGuard withScope = ScopeGuard.enter(sInstance, injector);
                // A null guard means nothing is built here, and the current sInstance is returned
                // as is.
                if (withScope != null) {
                    try {
                        sInstance = new NamedProfileFetcher(injector.getApplicationInjector());
                    } finally {
                        withScope.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    @Override
    public final ListenableFuture fetchProfile(Optional friendId) {
        // An absent value skips the network and yields an already completed future of a new list
        // from ArrayListFactory.
        if (!friendId.isPresent()) {
            return FutureCallbacks.immediate(ArrayListFactory.create());
        }
        GraphQLExecutor graphQLExecutor = this.graphQueryExecutor;
        GQSQStringShape3S0000000_I3_0 namedProfileQuery = new GQSQStringShape3S0000000_I3_0(811);
        namedProfileQuery.setStringArgument(String.valueOf(this.lastFetchTimeMs), 70);
        namedProfileQuery.addStringParam("named", (String) friendId.orNull());
        // ProfileListFunction converts the raw result after the request future completes.
        return FutureTransforms.transform(GraphQLExecutor.toFuture(graphQLExecutor.execute(GraphQLRequestFactory.create(namedProfileQuery))), profileFunction, DirectExecutor.INSTANCE);
    }
}
