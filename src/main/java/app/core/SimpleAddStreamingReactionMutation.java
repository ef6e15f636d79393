/*
 * Declares a GraphQL mutation that shares the "feedback_add_streaming_reaction" string with
 * LiveReactionsAddStreamingReactionMutation. It passes twelve constructor arguments and different
 * numbers.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class SimpleAddStreamingReactionMutation extends GraphQLMutationBase {
    public SimpleAddStreamingReactionMutation() {
        super((Class) null, GSTModelShape.class, -1029089182, 3265878114L, false, true, 96, "SimpleAddStreamingReactionMutation", "feedback_add_streaming_reaction", "input", false, 3265878114L);
    }
}
