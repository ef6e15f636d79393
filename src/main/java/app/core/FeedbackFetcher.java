package app.core;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Fetches a subscriber's feedback again through the data executor; what comes back is put into
 * the feedback the subscriber holds (FeedbackFetchCallback).
 */
public final class FeedbackFetcher {
    public final RootFeedbackEventSubscriber subscriber;
    public final GraphQLExecutor graphQLService;
    /** Runs the callback: the executor answers on the main looper, so the answer is applied there. */
    public final Executor executor = MoreExecutors.directExecutor();

    public FeedbackFetcher(RootFeedbackEventSubscriber subscriber, GraphQLExecutor graphQLService) {
        this.subscriber = subscriber;
        this.graphQLService = graphQLService;
    }
}
