/*
 * Runs through the data loader to fetch the group's info. It builds a query, sets the group id
 * when it is non-null, and executes the query through the fragment's query service. It returns the
 * result to GroupInfoQueryCallback.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class GroupInfoQueryCallable implements Callable {
    public final GroupEditNameDescriptionFragment fragment;

    public GroupInfoQueryCallable(GroupEditNameDescriptionFragment groupEditNameDescriptionFragment) {
        this.fragment = groupEditNameDescriptionFragment;
    }

    @Override
    public final Object call() {
        GroupEditNameDescriptionFragment fragment = this.fragment;
        GroupEditQueryService queryService = fragment.graphQlExecutor;
        String groupId = fragment.groupId;
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(417);
        // A null group id leaves that query parameter unset.
        if (groupId != null) {
            query.A0I(groupId, 70);
        }
        return queryService.graphQlService.execute(GraphQLRequestFactory.create(query));
    }
}
