/*
 * Describes the GraphQL fetch behind the invited-members list. create stores the context and props
 * and copies the props' groupId into searchText, the only Comparable field, and createComponent
 * sends that value as the query's string argument. The request uses the NETWORK_ONLY policy and a
 * fixed query key.
 */
package com.facebook.groups.memberlist.invited;

import app.core.CachePolicy;
import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.InvitedMembersProps;

import com.facebook.graphql.query.GraphQLStringQuery;

public final class GroupMemberListInvitedDataFetch extends DataFetchSpec {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchText;

    public InvitedMembersProps props;

    public ComponentContext3 componentContext;

    public static GroupMemberListInvitedDataFetch create(ComponentContext3 componentContext, InvitedMembersProps invitedMembersProps) {
        GroupMemberListInvitedDataFetch dataFetch = new GroupMemberListInvitedDataFetch();
        dataFetch.componentContext = componentContext;
        // searchText is filled from props.groupId; it is the value the query below receives.
        dataFetch.searchText = invitedMembersProps.groupId;
        dataFetch.props = invitedMembersProps;
        return dataFetch;
    }

    @Override
    public final ComponentLayout createComponent() {
        ComponentContext3 c = this.componentContext;
        final String str = this.searchText;
        GraphQLStringQuery query = new GraphQLStringQuery(457);
        query.setStringArgument(str, 70);
        query.addIntParam(20, 46);
        // The named query key is passed along with the config, and NETWORK_ONLY means no cache
        // policy is applied to this request.
        return DataFetchQueryFactory.createWithQueryKey(
                c,
                GraphQLCacheConfig.fromRequest(
                        c,
                        FetchConfig2.forQuery(query).setCachePolicy(CachePolicy.NETWORK_ONLY)),
                "groups_invited_members_search_query_key");
    }
}
