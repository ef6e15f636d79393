package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

/**
 * Builds QuestionnaireWelcomeMessageQuery. Params must be filled and hasRequiredId set true before
 * buildQuery.
 */
public final class QuestionnaireWelcomeMessageQueryBuilder implements RequestProvider {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
    public boolean hasRequiredId = false;

    @Override
    public final GraphQLRequestFactory buildQuery() {
        // Fails with IllegalArgumentException when the welcome message id was never marked
        // present.
        Preconditions.checkArgument(this.hasRequiredId);
        GraphQLRequest request = new GraphQLRequest(GSTModelShape1S0000000.class, -1917482509, 2016507053L, false, true, 0, "QuestionnaireWelcomeMessageQuery", null, 2016507053L);
        request.setParams(this.params);

        return GraphQLRequestFactory.create(request);
    }
}
