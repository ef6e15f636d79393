/*
 * Turns an entity id into a query for the countries of its members and asks for the first 10. Each
 * call returns a new request.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class MemberCountriesQuery extends BaseQuery {
    public final String entityId;
    public MemberCountriesQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(108);
        gqsq.addString(entityId, 29);
        gqsq.setIntParam("member_countries_first", 10);
        return gqsq;
    }
}
