package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes the refetched feedback: its fields go over the held feedback's and the result is applied
 * as any update is. A failed or empty fetch leaves the held feedback as it is and is reported.
 */
public final class FeedbackFetchCallback implements FutureCallback<GraphQLResult> {
    public final FeedbackFetcher fetcher;

    public FeedbackFetchCallback(FeedbackFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void onSuccess(GraphQLResult result) {
        Object data = result == null ? null : result.model;
        if (!(data instanceof TreeJNI)) {
            onFailure(new IllegalStateException("No feedback in the refetch result"));
            return;
        }
        RootFeedbackEventSubscriber subscriber = fetcher.subscriber;
        GraphQLFeedback fetched = ((TreeJNI) data).reinterpret(GraphQLFeedback.class, 0);
        subscriber.feedbackUpdater.apply(subscriber.feedbackHelper.updateFeedback(subscriber.feedback, fetched));
    }

    @Override
    public void onFailure(Throwable t) {
        fetcher.subscriber.logger.softReport("FeedbackFetchCallback", "Feedback refetch failed", t);
    }
}
