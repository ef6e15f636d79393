/*
 * Sends only the provider's client input, in slot 6, the same slot the other queries that call
 * addInput use.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInput;
import com.facebook.graphql.query.GQSQStringQuery;

public final class InputOnlyQuery extends BaseQuery {
    public final ClientInfoProvider inputProvider;
    public InputOnlyQuery(ClientInfoProvider inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public GraphQLRequest createRequest() {
        // Input is fetched fresh from the provider on each createRequest call.
        GQLCallInput input = inputProvider.toInput();
        GQSQStringQuery gqsq = new GQSQStringQuery(49);
        gqsq.addInput(input, 6);
        return gqsq;
    }
}
