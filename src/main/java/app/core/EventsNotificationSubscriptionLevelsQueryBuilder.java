/*
 * Builds the events notification subscription levels GraphQL request. Callers fill params and set
 * hasRequiredId before buildQuery, which joins the fixed request description with those params
 * inside a new factory.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class EventsNotificationSubscriptionLevelsQueryBuilder implements RequestProvider {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
    public boolean hasRequiredId = false;

    @Override
    public final GraphQLRequestFactory buildQuery() {
        // Throws IllegalArgumentException unless hasRequiredId was set to true, so a request
        // without the required id is never created.
        Preconditions.checkArgument(this.hasRequiredId);
        GraphQLRequest request = new GraphQLRequest(GSTModelShape1S0000000.class, 1938864056, 585716977L, false, true, 0, "FetchEventsNotificationSubscriptionLevels", null, 585716977L);
        request.setParams(this.params);

        return GraphQLRequestFactory.create(request);
    }
}
