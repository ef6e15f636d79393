/*
 * Holds the feed host, story and story props list for a share request, all final and set once in
 * the constructor.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

import java.util.List;

public final class ShareRequest extends ShareBase {
    public final FeedHost feedHost;
    public final GraphQLStory story;
    public final List storyPropsList;

    public ShareRequest(FeedHost feedHost, GraphQLStory graphQLStory, List list) {
        this.feedHost = feedHost;
        this.story = graphQLStory;
        this.storyPropsList = list;
    }
}
