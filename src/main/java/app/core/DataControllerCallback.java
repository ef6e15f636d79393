/*
 * Forwards fetch results to a VideoHomeDataController. Each received or updated result is first
 * recorded as the controller's pending result when it is final, then handed to the controller's
 * dispatcher. Updates reach the dispatcher only while its pending count is nonzero.
 */
package app.core;

import com.facebook.graphservice.interfaces.Summary;

public final class DataControllerCallback extends ResultListenerBase {
    public final VideoHomeDataController mDataController;

    public DataControllerCallback(VideoHomeDataController dataController) {
        super();
        mDataController = dataController;
    }

    /**
     * A result counts as final when its summary says so, and also when there is no result holder
     * or no summary. Only a final result replaces mPendingResult and clears the controller's
     * fetcher reference; a non-final result leaves both as they were.
     */
    private void storeResult(ItemsListener c) {
        GraphQLResultHolder result = c.mResult;
        boolean flag;
        if (result != null) {
            Summary summary = result.mSummary;
            if (summary != null) {
                flag = summary.isFinal;
            } else {
                flag = true;
            }
        } else {
            flag = true;
        }
        if (flag) {
            mDataController.mPendingResult = c;
            mDataController.mFetcherRef.set(null);
        }
    }

    @Override
    public final void onResultReceived(ItemsListener c, Integer integer) {
        storeResult(c);
        mDataController.mDispatcher.dispatchResult(c);
    }

    @Override
    public final void onResultUpdated(ItemsListener c, Integer integer) {
        storeResult(c);
        DataDispatcher dispatcher = mDataController.mDispatcher;
        if (dispatcher.mPendingCount != 0) {
            DataDispatcher.dispatchUpdate(dispatcher, c);
        }
    }
}
