/*
 * Turns an entity id into a query for the cities of its members and asks for the first 10. Each
 * call returns a new request.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class MemberCitiesQuery extends BaseQuery {
    public final String entityId;
    public MemberCitiesQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(106);
        gqsq.addString(entityId, 29);
        gqsq.setIntParam("member_cities_first", 10);
        return gqsq;
    }
}
