/*
 * Holds at most one support callback and starts a GraphQL request for a story id through a cached
 * fetch service. The response is handed to a SubscriptionBooleanCallback built on this fetcher.
 * clear drops the callback, which allows the next fetch to start again.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;

public final class SuicidePreventionFetcher {
    public boolean mFetching;
    public SuicidePreventionCallback mListener;
    public ScopedProvider mLoggerProvider;

    public final void clear() {
        this.mListener = null;
    }

    public final void fetch(final SuicidePreventionCallback mListener, final String s) {
        // A second fetch is ignored until clear runs, even for a different story id.
        if (this.mListener != null) {
            return;
        }
        this.mListener = mListener;
        this.mFetching = false;
        GQSQStringShape2S0000000_I2 gqsqStringShape2S0000000_I2;
        // A config flag picks which of the two queries is used
        if (((ConfigStore) ServiceLocator.getService(0, 8465, (((TriviaGameDependencies)ServiceLocator.getService(2, 33428, this.mLoggerProvider)).injector))).getBoolean(288943924846322L)) {
            gqsqStringShape2S0000000_I2 = new GQSQStringShape2S0000000_I2(75);
            gqsqStringShape2S0000000_I2.addString(s, 75);
        }
        else {
            gqsqStringShape2S0000000_I2 = new GQSQStringShape2S0000000_I2(76);
            gqsqStringShape2S0000000_I2.addString(s, 75);
        }
        final GraphQLRequestBuilder request = GraphQLRequestBuilder.build(gqsqStringShape2S0000000_I2);
        ((VideoCache)ServiceLocator.getService(1, 9162, this.mLoggerProvider)).fetch(s, request, new SubscriptionBooleanCallback(this), DirectExecutor.INSTANCE);
    }

    public SuicidePreventionFetcher(final InjectorContext injectorContext) {
        // Services are resolved through this provider on each fetch.
        this.mLoggerProvider = new ScopedProvider(3, injectorContext);
    }
}
