package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/**
 * The variables of the ServicesLWICreateWelcomeMessage mutation: CreateLwiWelcomeMessageCall puts
 * its "input" in inputs, marks the params cacheable and hands inputs to the mutation.
 */
public final class LwiTemplateParams {
    public GraphQlQueryParamSet inputs = new GraphQlQueryParamSet();
    public boolean cacheable;
}
