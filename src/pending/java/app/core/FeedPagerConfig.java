/*
 * Collects, at construction, what a paged feed fetch uses. An executor, a GraphQL executor, a
 * filter source and a gatekeeper store all come from one injector context. It also holds a new
 * result interleaver and the caller's fetch callback.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public final class FeedPagerConfig extends PandoraFutureGenerator {
    public final ExecutorService executor;
    public final ResultInterleaver interleaver;
    public final FetchCallback callback;
    public final GraphQLExecutor graphQLExecutor;
    public final GatekeeperStore2 gatekeeperStore;
    /**
     * This field initializer runs before the constructor body, so the mapper receives this object
     * while the injected fields are still unset.
     */
    public final ThumbnailFeedResultMapper resultMapper = new ThumbnailFeedResultMapper(this);
    public ImmutableList items;
    public ScopedProvider provider;
    public final ReactorFilterSource filterSource;

    public FeedPagerConfig(InjectorContext injector, FetchCallback callback) {
        this.provider = new ScopedProvider(1, injector);
        this.executor = ExecutorProvider.createExecutor(injector);
        this.graphQLExecutor = GraphQLExecutor.getInstance(injector);
        this.filterSource = ReactorFilterSource.getInstance(injector);
        this.interleaver = new ResultInterleaver();
        this.gatekeeperStore = ConfigProviderFactory.createGatekeeperStore(injector);
        this.callback = callback;
    }
}
