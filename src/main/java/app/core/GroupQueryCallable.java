/*
 * Runs one section fetch for a GroupQueryBase when invoked. It asks the query for a request built
 * from the source enum, using the pair's first element as the cursor. If no request comes back, it
 * returns null without touching the listener. Otherwise it marks this listener loading and
 * executes the request network-only, returning the executor's result.
 */
package app.core;

import androidx.core.util.Pair;

import java.util.concurrent.Callable;

public final class GroupQueryCallable implements Callable {
    public final GroupQueryBase query;
    public final Enum source;
    public final Pair keyAndFlag;
    public final GroupMemberListener listener;

    public GroupQueryCallable(GroupQueryBase query, Enum source, Pair cursorAndFlag, GroupMemberListener listener) {
        this.query = query;
        this.source = source;
        this.keyAndFlag = cursorAndFlag;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        GraphQLRequest request = this.query.buildSectionQuery(this.source, (String) this.keyAndFlag.first);
        if (request == null) {
            return null;
        }
        this.listener.setLoading(true);
        GraphQLExecutor graphQLExecutor = this.query.executor;
        GraphQLRequestFactory requestFactory = GraphQLRequestFactory.from(request);
        requestFactory.setFetchMode(CachePolicy.NETWORK_ONLY);
        return graphQLExecutor.execute(requestFactory);
    }
}
