/*
 * Turns an entity id into a query for the first 15 colors. The id goes in slot 29, the same slot
 * many entity queries here use.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class ColorsQuery extends BaseQuery {
    public final String entityId;
    public ColorsQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(111);
        gqsq.addString(entityId, 29);
        gqsq.setIntParam("first_colors", 15);
        return gqsq;
    }
}
