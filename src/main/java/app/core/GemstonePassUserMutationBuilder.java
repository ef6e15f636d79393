/*
 * Assembles the GemstonePassUserMutation request. setInput stores the input under "input" in the
 * param set and marks it present. build then wraps a mutation carrying those params into a
 * GraphQLRequest2.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class GemstonePassUserMutationBuilder {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
    /**
     * Once set, this stays true, and every later build reuses the same params object.
     */
    public boolean inputSet = false;

    public final GraphQLRequest2 build() {
        // Throws IllegalArgumentException unless setInput was called first on this builder.
        Preconditions.checkArgument(this.inputSet);
        final GraphQLMutationBase mutation = new GraphQLMutationBase((Class)null, GSTModelShape1S0000000.class, 840022001, 2887321068L, false, true, 96, "GemstonePassUserMutation", null, "input", true, 2887321068L);
        mutation.setParams(this.params);
        return GraphQLRequest2.create(mutation);
    }

    public final GemstonePassUserMutationBuilder setInput(final GQLCallInputCInputShape1S0000000 gqlCallInputCInputShape1S0000000) {
        this.params.A01("input", gqlCallInputCInputShape1S0000000);
        this.inputSet = true;
        return this;
    }
}
