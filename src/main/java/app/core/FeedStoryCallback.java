/*
 * A result observer tied to one story and its dispatcher. A successful result is ignored, and only
 * a failure reaches the dispatcher's event bus.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class FeedStoryCallback extends ResultObserver {

    public final GraphQLStory story;
    public final StoryDispatcher dispatcher;

    public FeedStoryCallback(
            final StoryDispatcher dispatcher,
            final GraphQLStory story) {
        this.dispatcher = dispatcher;
        this.story = story;
    }

    /**
     * A successful result needs no follow-up, and the stored story is not read on this path.
     */
    @Override
    public final void onResult(final Object databaseResult) {}

    @Override
    public final void onFailure(final Throwable throwable) {
        // On failure, post an update event carrying the original story
        final FeedEventBus bus = dispatcher.eventBus;
        bus.post(new StoryUpdatedEvent(story));
    }

}
