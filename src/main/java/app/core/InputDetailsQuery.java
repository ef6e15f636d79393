/*
 * Combines the provider's client input with an entity id, adding the input before the id.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class InputDetailsQuery extends BaseQuery {
    public final ClientInfoProvider inputProvider;
    public final String entityId;
    public InputDetailsQuery(ClientInfoProvider inputProvider, String entityId) {
        super();
        this.inputProvider = inputProvider;
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(52);
        // The provider is asked for its input only here, so a null provider fails at request time
        // rather than in the constructor.
        gqsq.addInput(inputProvider.toInput(), 6);
        gqsq.addString(entityId, 75);
        return gqsq;
    }
}
