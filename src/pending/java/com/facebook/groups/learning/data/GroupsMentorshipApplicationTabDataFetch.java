/*
 * Describes a data fetch for a group's mentorship application tab: create stores the component
 * context and copies the group id out of the tab params, and createComponent later turns that
 * stored id into a GraphQL query run through DataFetchQueryFactory with a network-only cache
 * policy.
 */
package com.facebook.groups.learning.data;

import app.core.CachePolicy;
import app.core.ComponentContext3;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchResult;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.MentorshipTabParams;

import com.facebook.graphql.query.GraphQLStringQuery;

public final class GroupsMentorshipApplicationTabDataFetch extends DataFetchSpec {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    public MentorshipTabParams params;

    public ComponentContext3 fetchContext;

    public static GroupsMentorshipApplicationTabDataFetch create(ComponentContext3 componentContext, MentorshipTabParams mentorshipTabParams) {
        GroupsMentorshipApplicationTabDataFetch dataFetch = new GroupsMentorshipApplicationTabDataFetch();
        dataFetch.fetchContext = componentContext;
        dataFetch.groupId = mentorshipTabParams.groupId;
        dataFetch.params = mentorshipTabParams;
        return dataFetch;
    }

    @Override
    public final DataFetchResult createComponent() {
        ComponentContext3 componentContext = this.fetchContext;
        String str = this.groupId;
        // The group id copied in create is bound as the query's single string argument, so create
        // must have run before this method is called.
        GraphQLStringQuery query = new GraphQLStringQuery(446);
        query.setStringArgument(str, 70);
        return DataFetchQueryFactory.create(componentContext, GraphQLCacheConfig.create(componentContext, FetchConfig2.forQuery(query).setCachePolicy(CachePolicy.NETWORK_ONLY)));
    }
}
