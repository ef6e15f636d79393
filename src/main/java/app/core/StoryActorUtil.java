package app.core;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/** The actor a story is shown under. */
public final class StoryActorUtil {
    /** The first of the story's actors, or null when it has none. */
    public static GraphQLActor getActor(GraphQLStory story) {
        ImmutableList<GraphQLActor> actors = story.getActors();
        return actors == null || actors.isEmpty() ? null : actors.get(0);
    }
}
