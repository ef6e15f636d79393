/*
 * Holds a fresh, empty GraphQL parameter set for a payment method query.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class PaymentMethodQueryParams {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
