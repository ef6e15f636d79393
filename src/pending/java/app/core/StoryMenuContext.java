/*
 * Bundles what a story menu callback needs: the feed actions host, the story, an Android context
 * and the story holder, all in final fields set once by the constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryMenuContext {
    public final FeedStoryActionsHolder feedHost;
    public final GraphQLStory story;
    public final Context context;
    public final StoryHolder attachmentItem;

    public StoryMenuContext(FeedStoryActionsHolder feedStoryActionsHolder, GraphQLStory graphQLStory, Context context, StoryHolder storyHolder) {
        this.feedHost = feedStoryActionsHolder;
        this.story = graphQLStory;
        this.context = context;
        this.attachmentItem = storyHolder;
    }
}
