/*
 * Handles query task outcomes on the task runner: success posts the QueryResult2 to the owner's
 * main handler and ends perf marker 15073281 with code 2; failure ends it with code 4 and posts
 * nothing.
 */
package app.core;

import android.os.Message;

public final class QueryCallback implements ResultCallback5 {

    public final TransliterationController2 mOwner;

    public QueryCallback(final TransliterationController2 mOwner) {
        this.mOwner = mOwner;
    }

    @Override
    public final void onFailure(final Throwable t) {
        // Nothing is posted, so the view keeps its last results.
        this.mOwner.mPerfLogger.markerEnd(15073281, (short)4);
    }

    @Override
    public final void onSuccess(final Object result) {
        final QueryResult2 queryResult3 = (QueryResult2) result;
        final Message obtainMessage = this.mOwner.mMainHandler.obtainMessage();
        // The result travels in obj, and ResultHandler3 casts it back.
        obtainMessage.obj = queryResult3;
        HandlerUtil.sendMessage(this.mOwner.mMainHandler, obtainMessage);
        this.mOwner.mPerfLogger.markerEnd(15073281, (short)2);
    }
}
