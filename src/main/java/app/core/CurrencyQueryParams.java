/*
 * Holds a fresh, empty GraphQL parameter set for a currency query.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class CurrencyQueryParams {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
