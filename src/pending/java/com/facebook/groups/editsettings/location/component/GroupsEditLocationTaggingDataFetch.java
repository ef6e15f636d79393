/*
 * Builds a network-only GraphQL fetch of location tagging results for one group and one search
 * string. create copies the group id and search text out of the input and keeps a FetchContext
 * built from that same input. fetchData later reads these three fields, fills the query with them
 * and hands it to the fetch utilities under the name "UpdateSearchResults".
 */
package com.facebook.groups.editsettings.location.component;

import X.DataFetch;
import X.DataFetchComponent;
import X.DataFetchUtils;
import X.FetchContext;
import X.FetchPolicy;
import X.GroupsEditLocationTaggingInput;
import X.QueryBuilderUtils;
import X.QueryCacheUtils;
import app.core.TextUtil;

import android.content.Context;

import com.facebook.graphql.query.GraphQLStringQuery;

public final class GroupsEditLocationTaggingDataFetch extends DataFetchComponent {
    private FetchContext fetchContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchText;

    /**
     * The constructor is private, so instances come only from create, which sets every field that
     * fetchData reads.
     */
    private GroupsEditLocationTaggingDataFetch() {
    }

    public static GroupsEditLocationTaggingDataFetch create(Context context, GroupsEditLocationTaggingInput input) {
        FetchContext inputContext = new FetchContext(context, input);
        GroupsEditLocationTaggingDataFetch groupsEditLocationTaggingDataFetch = new GroupsEditLocationTaggingDataFetch();
        groupsEditLocationTaggingDataFetch.fetchContext = inputContext;
        groupsEditLocationTaggingDataFetch.searchText = input.searchText;
        groupsEditLocationTaggingDataFetch.groupId = input.groupId;
        return groupsEditLocationTaggingDataFetch;
    }

    @Override
    public final DataFetch fetchData() {
        FetchContext currentContext = this.fetchContext;
        String groupId = this.groupId;
        String str = this.searchText;
        GraphQLStringQuery query = new GraphQLStringQuery(486);
        query.setStringParam(groupId, 78);
        query.setStringParam(str, 40);
        query.setParam(TextUtil.normalize(groupId), 22);
        // NETWORK_ONLY sends each fetch to the network instead of answering from the query cache,
        // so a new search text is not answered with stale cached results.
        return DataFetchUtils.fetch(currentContext, QueryCacheUtils.withContext(currentContext, QueryBuilderUtils.wrap(query).setFetchPolicy(FetchPolicy.NETWORK_ONLY)), "UpdateSearchResults");
    }
}
