/*
 * Turns an entity id into a query for its course units and asks for the first 10. Each call
 * returns a new request.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class CourseUnitsQuery extends BaseQuery {
    public final String entityId;
    public CourseUnitsQuery(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(110);
        gqsq.addString(entityId, 29);
        gqsq.setIntParam("course_units_first", 10);
        return gqsq;
    }
}
