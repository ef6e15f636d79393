/*
 * Takes the group id and a count from a GroupQueryParams object rather than from its own fields.
 * It fixes the page of recently deactivated member profiles to 2.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class GroupRecentlyDeactivatedMembersQuery extends BaseQuery {
    public final GroupQueryParams config;
    public GroupRecentlyDeactivatedMembersQuery(GroupQueryParams config) {
        this.config = config;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(129);
        gqsq.addString(config.groupId, 29);
        // config.first is read when the request is built, not when the object is constructed.
        gqsq.addInt(config.first, 49);
        gqsq.setIntParam("group_recently_deactivated_member_profiles_connection_first", 2);
        return gqsq;
    }
}
