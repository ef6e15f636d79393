/*
 * Completes a story refresh query. Every outcome is reported to the request tracker. Data that is
 * present goes to the fetcher's data callback through onRefreshed, and failures are logged as
 * errors and signalled through onRefreshFailed.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StoryRefreshCallback2 implements ResultCallback5 {
    public final VideoHomeDataFetcher mController;

    public StoryRefreshCallback2(VideoHomeDataFetcher fetcher) {
        mController = fetcher;
    }

    @Override
    public final void onFailure(Throwable e) {
        ((RequestTracker) ServiceLocator.get(7, 25698, mController.mInjector)).reportFailure(e, this);
        Logger.error("VideoHomeDataFetcher", "Story refresh query failed:", e);
        mController.mDataCallback.onRefreshFailed();
    }

    @Override
    public final void onSuccess(Object o) {
        GraphQLResult result = (GraphQLResult) o;
        ((RequestTracker) ServiceLocator.get(7, 25698, mController.mInjector)).reportSuccess(result, this);
        if (result != null) {
            Object o1 = ((GraphQLResultHolder) result).mData;
            if (o1 != null) {
                mController.mDataCallback.onRefreshed((GSTModelShape1S0000000) o1);
                return;
            }
        }
        // A null result or null data counts as a failure, so onFailure runs with a null throwable
        // and the error log has no exception attached.
        onFailure(null);
    }
}
