/*
 * Swaps a new story into a ViewerCountSource. The viewer count is reset from the new media only
 * when the story is a different one.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Objects;

public final class StoryUpdateRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.status.LiveStatusViewerCountSubscriber$3";
    public final GraphQLMedia media;
    public final ViewerCountSource subscriber;
    public final GraphQLStory story;

    public StoryUpdateRunnable(ViewerCountSource subscriber, GraphQLStory graphQLStory, GraphQLMedia graphQLMedia) {
        this.subscriber = subscriber;
        this.story = graphQLStory;
        this.media = graphQLMedia;
    }

    @Override
    public final void run() {
        GraphQLStory previousStory = this.subscriber.story;
        this.subscriber.story = this.story;
        // A null previous story yields a null id, so any new story with a non-null id counts as a
        // change.
        String previousId = previousStory == null ? null : previousStory.getId();
        // Example: previous id "a", new id "a" keeps the running count. New id "b", or a null new
        // story, sets the count from the media, or to 0 with no media.
        if (this.story == null || !Objects.equal(this.story.getId(), previousId)) {
            this.subscriber.viewerCount = this.media == null ? 0 : this.media.getViewerCount();
        }
    }
}
