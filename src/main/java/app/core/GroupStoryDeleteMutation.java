/*
 * Declares a GraphQL mutation whose settings are all constant arguments to GraphQLMutationBase,
 * with GSTModelShape as the model class.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GroupStoryDeleteMutation extends GraphQLMutationBase {
    public GroupStoryDeleteMutation() {
        super((Class) null, GSTModelShape.class, -392563575, 3902403721L, false, true, 96, "GroupStoryDeleteMutation", "story_delete", "input", false, 3902403721L);
    }
}
