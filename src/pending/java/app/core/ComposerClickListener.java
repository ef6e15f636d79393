/*
 * On click, starts a data fetch for the games tab fragment. It builds a GraphQL request carrying
 * client info under nt_context, hands it to the query executor from the fragment's injector, and
 * attaches a FeedFetchCallback for the result. Trace enter and exit markers wrap the whole
 * handler.
 */
package app.core;

import android.view.View;

import com.facebook.games.feed.tab.GamesTabFeedFragment;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

import java.util.concurrent.Executor;

public final class ComposerClickListener implements View.OnClickListener {
    public final GamesTabFeedFragment fragment;

    public ComposerClickListener(GamesTabFeedFragment gamesTabFeedFragment) {
        this.fragment = gamesTabFeedFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.enter(-1008672692);
        GamesTabFeedFragment gamesTabFeedFragment = this.fragment;
        GQLCallInputCInputShape0S0000000 info = ((ClientInfoProvider) ServiceLocator.getService(3, 9167, gamesTabFeedFragment.injector)).getInfo();

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.params.put("nt_context", info);
        requestBuilder.dedupe = true;
        GraphQLRequestFactory build = requestBuilder.build();
        // The FeedFetchCallback is attached to the future returned by execute and is dispatched on
        // the Executor resolved from the same injector.
        FutureCallbacks.addCallbacks(((GraphQueryExecutor) ServiceLocator.getService(19, 9418, gamesTabFeedFragment.injector)).execute(build), new FeedFetchCallback(gamesTabFeedFragment), (Executor) ServiceLocator.getService(20, 8311, gamesTabFeedFragment.injector));
        // The exit marker is paired with the traceId returned by enter.
        TraceLogger.exit(826119525, traceId);
    }
}
