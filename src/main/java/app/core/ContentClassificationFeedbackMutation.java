/*
 * Declares the story content-classification feedback GraphQL mutation by passing fixed
 * identifiers, its operation and field names, and the argument name "input" to
 * GraphQLMutationBase.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ContentClassificationFeedbackMutation extends GraphQLMutationBase {
    public ContentClassificationFeedbackMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 1077346290, 1230450219L, 96, "StorySetContentClassificationFeedbackMutation", "story_set_content_classification_feedback", "input", false, 1230450219L);
    }
}
