/*
 * Combines an entity id, placed in slot 43, with the provider's client input in slot 6.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ScopedInputQuery extends BaseQuery {
    public final String entityId;
    public final ClientInfoProvider inputProvider;
    public ScopedInputQuery(String entityId, ClientInfoProvider inputProvider) {
        super();
        this.entityId = entityId;
        this.inputProvider = inputProvider;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(105);
        gqsq.addString(entityId, 43);
        // The provider is read at request time, and a null provider throws here after the id is
        // already added.
        gqsq.addInput(inputProvider.toInput(), 6);
        return gqsq;
    }
}
