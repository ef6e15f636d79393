/*
 * Sends an entity id and lets ReactorFilterSource.apply write the filter's parameters onto the
 * same query.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ReactorFilterQuery extends BaseQuery {
    public final String entityId;
    public final ReactorFilterSource reactorFilter;
    public ReactorFilterQuery(String entityId, ReactorFilterSource reactorFilter) {
        super();
        this.entityId = entityId;
        this.reactorFilter = reactorFilter;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(70);
        gqsq.addString(entityId, 37);
        // The id is added first. apply gets the stored filter and null as its third argument.
        ReactorFilterSource.apply(reactorFilter, gqsq, null);
        return gqsq;
    }
}
