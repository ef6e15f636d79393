/*
 * Declares a GraphQL mutation with the same "story_delete" and "input" strings as
 * GroupStoryDeleteMutation but different numeric identifiers.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class StoryDeleteMutation extends GraphQLMutationBase {
    public StoryDeleteMutation() {
        super((Class) null, GSTModelShape.class, -952143828, 3342823468L, false, true, 96, "StoryDeleteMutation", "story_delete", "input", false, 3342823468L);
    }
}
