/*
 * Hands a successful fetch result, cast to GSTModelShape1S0000000, to the host's executor as a
 * FeedbackResultA task rather than handling it on the calling thread. Failures are ignored.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FeedbackFetchCallbackA implements FetchCallback {
    @Override
    public final void onFailure(Throwable th) {
    }

    public final FeedbackFetchHost host;

    @Override
    public final void onSuccess(Object obj) {
        // A result of any other type throws ClassCastException here.
        final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) obj;
        ExecutorUtil.execute(this.host.executor, new FeedbackResultA(this, model), -1542778961);

    }
    public FeedbackFetchCallbackA(FeedbackFetchHost feedbackHost) {
        this.host = feedbackHost;
    }
}
