/*
 * Delivers a fetch outcome to a GroupQueryBase. A result clears the query listener's loading flag
 * and goes to handleResult, both under the query's monitor. A failure goes to
 * GroupQueryBase.handleError.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class GroupFetchCallback extends ResultObserver {
    public final GroupQueryBase query;

    public GroupFetchCallback(GroupQueryBase query) {
        this.query = query;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        synchronized (this.query) {
            this.query.listener.setLoading(false);
            this.query.handleResult(result);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        GroupQueryBase.handleError(this.query, t);
    }
}
