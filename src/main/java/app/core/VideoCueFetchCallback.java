package app.core;

import android.os.Handler;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The callback of VideoCueFetcher's cue query. The cue sits where LiveCueParser.parseCue reads it
 * (the alert edge's cue); it goes to the fetcher's cue listener by a VideoCueDeliveryRunnable
 * posted on the UI thread's handler, the one the fetcher's cancelPendingRequests clears. Once
 * disposed, a result still to come is dropped; an answer without a cue delivers nothing.
 */
public final class VideoCueFetchCallback extends ResultObserver<Object> {
    public final VideoCueFetcher fetcher;

    public VideoCueFetchCallback(VideoCueFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void onResult(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        GSTModelShape1S0000000 data = result == null ? null : (GSTModelShape1S0000000) result.data;
        GSTModelShape1S0000000 alertEdge = data == null ? null
                : data.A62(-1722198413, GSTModelShape1S0000000.class, -282210455);
        GSTModelShape1S0000000 cue = alertEdge == null ? null
                : alertEdge.A62(991576364, GSTModelShape1S0000000.class, -1393264718);
        if (cue != null) {
            ((Handler) ServiceLocator.get(2, 8317, fetcher.mInjector)).post(new VideoCueDeliveryRunnable(fetcher, cue));
        }
    }

    /** As the living-room cue fetch's callback does, a failure goes to the listener when one is set. */
    @Override
    public void onError(Throwable error) {
        ResultCallback5 listener = fetcher.mCueListener;
        if (listener != null) {
            listener.onFailure(error);
        }
    }
}
