/*
 * Describes the GraphQL fetch behind the badge member list. create copies groupId and tagType out
 * of BadgeMemberListProps and keeps the props and context, and createComponent builds a string
 * query from the two values and wraps it in a cache-backed data-fetch layout. Both values are
 * marked Comparable for Litho's equivalence checks.
 */
package com.facebook.groups.memberlist.data;

import app.core.BadgeMemberListProps;
import app.core.CachePolicy;
import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;

import com.facebook.graphql.query.GraphQLStringQuery;

public final class GroupsBadgeMemberListDataFetch extends DataFetchSpec {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String tagType;

    public BadgeMemberListProps props;

    public ComponentContext3 componentContext;

    public static GroupsBadgeMemberListDataFetch create(ComponentContext3 componentContext, BadgeMemberListProps badgeMemberListProps) {
        GroupsBadgeMemberListDataFetch dataFetch = new GroupsBadgeMemberListDataFetch();
        dataFetch.componentContext = componentContext;
        // groupId and tagType are copied out of the props so they can be compared field by field.
        dataFetch.groupId = badgeMemberListProps.groupId;
        dataFetch.tagType = badgeMemberListProps.tagType;
        dataFetch.props = badgeMemberListProps;
        return dataFetch;
    }

    @Override
    public final ComponentLayout createComponent() {
        ComponentContext3 c = this.componentContext;
        final String str = this.groupId;
        final String str2 = this.tagType;
        GraphQLStringQuery query = new GraphQLStringQuery(467);
        // Both string arguments may be null when the fragment's arguments lacked them.
        query.setStringArgument(str, 70);
        query.setStringArgument(str2, 146);
        query.addIntParam(10, 29);
        // Uses the FETCH_AND_FILL cache policy with a cache TTL of 60.
        return DataFetchQueryFactory.create(c, GraphQLCacheConfig.fromRequest(c, FetchConfig2.forQuery(query).setCachePolicy(CachePolicy.FETCH_AND_FILL).setCacheTtl(60L)));
    }
}
