/*
 * Loader task that requests replay data over GraphQL and reads a video time offset back from the
 * response. fetchReplayData builds a query from the replay ID, session ID, time spent and current
 * offset, adds client info, and returns the executor's future. getVideoTimeOffset walks three
 * nested nodes of the result to reach an integer and falls back to a default. createDataSource
 * wraps this task in a DataSourceAdapter.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ReplayVideoOffsetFetcher extends BaseLoaderTask {
    public ScopedProvider mProvider;

    public ReplayVideoOffsetFetcher(InjectorContext injectorContext, Clock executorService, Executor directExecutor) {
        super(executorService, directExecutor);
        this.mProvider = new ScopedProvider(2, injectorContext);
    }

    @Override
    public final ListenableFuture fetchReplayData(String replayId, String sessionId, long timeSpentInReplay, int videoTimeOffset) {
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(302);
        query.A0I(replayId, 83);
        query.A0I(sessionId, 37);
        // The int offset is widened to long, matching the type of the time-spent value on the next
        // line.
        query.A06("video_time_offset", (long) videoTimeOffset);
        query.A06("time_spent_s_in_replay", timeSpentInReplay);
        // Client info and the executor come from the ScopedProvider at positions 0 and 1 and are
        // resolved on every call.
        query.A0H(((ClientInfoProvider) ServiceLocator.get(0, 9167, this.mProvider)).getClientInfoInput(), 10);
        return ((GraphQLExecutor) ServiceLocator.get(1, 9382, this.mProvider)).execute(GraphQLRequestFactory.create(query));
    }

    @Override
    public final Disposable createDataSource() {
        return new DataSourceAdapter(this);
    }

    @Override
    public final int getVideoTimeOffset(GraphQLResult graphQLResult, int defaultOffset) {
        GSTModelShape1S0000000 root;
        GSTModelShape1S0000000 node;
        TreeJNI offsetTree;
        // Returns defaultOffset when the result, its data, or the node at 891, 1680 or 1681 is
        // null; e.g. a response without the 1680 node and a defaultOffset of 0 yields 0. Only when
        // all of them exist is the int read from the last node.
        return (graphQLResult == null || (root = (GSTModelShape1S0000000) ((GraphQLResultHolder) graphQLResult).data) == null || (node = (GSTModelShape1S0000000) root.ALT(891)) == null || (node = (GSTModelShape1S0000000) node.ALT(1680)) == null || (offsetTree = node.ALT(1681)) == null) ? defaultOffset : offsetTree.getIntValue(1970803214);
    }
}
