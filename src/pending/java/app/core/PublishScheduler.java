/*
 * Routes a post to the publish queue: an edit cancels any queued publish for the post id and
 * returns, while a new post is logged and submitted with its callbacks.
 */
package app.core;

import com.facebook.composer.publish.api.model.PostParamsWrapper;

public final class PublishScheduler {
    public static volatile PublishScheduler sharedInstance;
    public ScopedProvider provider;

    public PublishScheduler(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(6, injectorLike);
    }

    public static void enqueue(PublishScheduler publishScheduler, PostParamsWrapper postParamsWrapper, PublishCallbacks publishCallbacks) {
        String id = postParamsWrapper.getId();
        // When edit params are present, the callbacks are never used.
        if (postParamsWrapper.editPostParams != null) {
            ((PublishQueue) AbstractBinderMethod.get(2, 66072, publishScheduler.provider)).cancel(id);
            return;
        }
        ((FeedPerfLogger) AbstractBinderMethod.get(5, 17136, publishScheduler.provider)).log(id, "PublisherScheduler", "enqueue_publish");
        ((PublishQueue) AbstractBinderMethod.get(2, 66072, publishScheduler.provider)).submit(publishCallbacks, id);
    }
}
