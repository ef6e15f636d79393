/*
 * Holds the feedback helper, the host and a seed story payload. The payload is a GraphQLFeedback
 * made through the model builder with one nested value set, wrapped by StoryHolder.of.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class FeedbackSeedHolder {
    public final FeedbackHelper feedbackHelper;
   public  final  FeedbackHost feedbackHost;
   /**
    * Not final, so the payload built in the constructor can be replaced later.
    */
   public  StoryHolder seedPayload;

    public FeedbackSeedHolder(InjectorContext injectorContext, FeedbackHost host) {
        this.feedbackHelper = FeedbackHelper.get(injectorContext);
        this.feedbackHost = host;
        GQLTypeModelMBuilderShape0S0100000_I0 builder = GraphQLFeedback.A05();
        builder.A1B(GQLTypeModelWTreeShape4S0000000_I0.A3q(10).A19(21), 19);
        // The payload is built once per holder, inside the constructor.
        this.seedPayload = StoryHolder.of(builder.A0p());
    }
}
