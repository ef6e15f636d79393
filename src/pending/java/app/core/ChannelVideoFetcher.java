/*
 * Loads a channel's videos when channelId is set and non-empty. It builds a query with that id,
 * runs it asynchronously, and delivers the result to a ChannelVideoCallback on an executor from
 * the injector. Otherwise load returns without ever calling the callback.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.ExecutorService;

public final class ChannelVideoFetcher implements VideoLoader {

	/**
	 * Must be set before load is called; a null or empty value makes load do nothing.
	 */
	public String channelId;

	public ScopedProvider injector;

	public ChannelVideoFetcher(InjectorContext context) {
		this.injector = new ScopedProvider(2, context);
	}

	@Override
	public final void load(VideoLoadCallback loadCallback) {
		if (this.channelId != null) {
			if (!TextUtils.isEmpty(this.channelId)) {
				GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(308);
				query.A0I(this.channelId, 169);
				GraphQLRequestFactory request = GraphQLRequestFactory.forQuery(query);
				FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.get(0, 9382, this.injector)).executeAsync(request),
						new ChannelVideoCallback(this, loadCallback), (ExecutorService) ServiceLocator.get(1, 8325, this.injector));
			}
		}
	}
}
