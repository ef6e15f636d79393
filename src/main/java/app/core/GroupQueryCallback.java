/*
 * Like GroupFetchCallback, but it also clears a separately supplied listener. On a result, that
 * listener is cleared outside the lock; then, under the query's monitor, the query's own listener
 * is cleared before handleResult. On failure, only the supplied listener is cleared before
 * handleError.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class GroupQueryCallback extends ResultObserver {
    public final GroupQueryBase query;
    public final GroupMemberListener listener;

    public GroupQueryCallback(GroupQueryBase query, GroupMemberListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        this.listener.setLoading(false);
        synchronized (this.query) {
            this.query.listener.setLoading(false);
            this.query.handleResult(result);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        this.listener.setLoading(false);
        GroupQueryBase.handleError(this.query, t);
    }
}
