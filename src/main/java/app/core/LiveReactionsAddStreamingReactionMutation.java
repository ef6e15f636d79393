/*
 * Declares a GraphQL mutation from constant arguments. It calls a GraphQLMutationBase constructor
 * with ten arguments, fewer than the similar mutation classes pass.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class LiveReactionsAddStreamingReactionMutation extends GraphQLMutationBase {
    public LiveReactionsAddStreamingReactionMutation() {
        super((Class) null, GSTModelShape.class, -1211341058, 3577313261L, 96, "LiveReactionsAddStreamingReactionMutation", "feedback_add_streaming_reaction", "input", false, 3577313261L);
    }
}
