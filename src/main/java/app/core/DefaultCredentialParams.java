/*
 * Holds a fresh GraphQL parameter set; buildSetDefaultMutation fills in its "input" entry.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class DefaultCredentialParams {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
