/*
 * Handles the outcome of a pivot fetch for one item. Every outcome is first reported to the
 * request tracker. Success with data goes to the fetcher's data callback through onPivotResult;
 * failure tells the pivot listener that the target finished with false.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.videohome.model.VideoHomeItem;

public final class PivotFetchCallback implements ResultCallback5 {
    public final VideoHomeDataFetcher mController;
    public final PivotTrigger mPivotRequest;
    public final PivotListener mPivotListener;
    public final VideoHomeItem mItem;

    public PivotFetchCallback(VideoHomeDataFetcher controller, PivotTrigger trigger,
            PivotListener listener, VideoHomeItem item) {
        mController = controller;
        mPivotRequest = trigger;
        mPivotListener = listener;
        mItem = item;
    }

    @Override
    public final void onFailure(Throwable e) {
        ((RequestTracker) ServiceLocator.get(7, 25698, mController.mInjector)).reportFailure(e, this);
        Logger.warn("VideoHomeDataFetcher", "Pivot fetch fail");
        // On any failure the listener gets the trigger's target together with false.
        mPivotListener.onPivotDone(mPivotRequest.getTarget(), false);
    }

    @Override
    public final void onSuccess(Object o) {
        GraphQLResult result = (GraphQLResult) o;
        ((RequestTracker) ServiceLocator.get(7, 25698, mController.mInjector)).reportSuccess(result, this);
        if (result != null) {
            Object data = ((GraphQLResultHolder) result).mData;
            if (data != null) {
                // The listener hears of success early only when the trigger has more pages and a
                // positive page count; otherwise only the data callback is told of the result.
                if (mPivotRequest.hasMore() && mPivotRequest.getPageCount() > 0) {
                    mPivotListener.onPivotDone(mPivotRequest.getTarget(), true);
                }
                VideoHomeDataFetcher fetcher = mController;
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) data;
                VideoHomeItem item = mItem;
                fetcher.mDataCallback.onPivotResult(result, model, item, mPivotRequest);
                return;
            }
        }
        // A null result or null data falls through to onFailure with a null throwable, so the
        // listener still receives onPivotDone with false.
        onFailure(null);
    }
}
