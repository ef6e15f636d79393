/*
 * Turns an entity id into a query for the first 10 top contributors, with a fixed int of 80 in
 * slot 50.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class TopContributorsQuery extends BaseQuery {
    public final String entityId;
    public TopContributorsQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(107);
        gqsq.addString(entityId, 29);
        gqsq.addInt(80, 50);
        gqsq.setIntParam("top_contributors_first", 10);
        return gqsq;
    }
}
