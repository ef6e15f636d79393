/*
 * Builds the cached GraphQL request that loads one group's members for a multi-author story.
 * `create` copies the group id, page size and image scale out of a `GroupFetchInput` into a new
 * spec. `createFetch` then writes those three values into a `GroupMembersQuery`'s parameters and
 * wraps the query with a fetch-and-fill cache policy.
 */
package com.facebook.stories.features.mas.manager;

import app.core.CachePolicy;
import app.core.DataFetchContext;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchResult;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import app.core.GraphQLCacheConfig;
import app.core.GroupFetchInput;
import app.core.GroupMembersQuery;

import com.facebook.litho.annotations.Comparable;

public final class MultiAuthorStoryManagerGroupDataFetch extends DataFetchSpec {
    @Comparable(type = 1)
    public double scale;
    @Comparable(type = 13)
    public String groupId;
    @Comparable(type = 3)
    public int paginatedFirst;
    public GroupFetchInput groupInput;
    public DataFetchContext context;

    public static MultiAuthorStoryManagerGroupDataFetch create(DataFetchContext componentContext, GroupFetchInput groupInputs) {
        MultiAuthorStoryManagerGroupDataFetch fetch = new MultiAuthorStoryManagerGroupDataFetch();
        fetch.context = componentContext;
        // Each field is copied from the input at creation time, so later changes to the input
        // object do not reach this spec.
        fetch.groupId = groupInputs.groupId;
        fetch.paginatedFirst = groupInputs.paginatedFirst;
        fetch.scale = groupInputs.scale;
        fetch.groupInput = groupInputs;
        return fetch;
    }

    @Override
    public final DataFetchResult createFetch() {
        DataFetchContext componentContext = this.context;
        String str = this.groupId;
        double imageScale = this.scale;
        int first = this.paginatedFirst;
        GroupMembersQuery groupMembersQuery = new GroupMembersQuery();
        groupMembersQuery.params.putString("groupID", str);
        // The group id parameter is written even when it is null; only the `hasGroupId` flag
        // records whether an id was given.
        groupMembersQuery.hasGroupId = str != null;
        // The primitive page size and scale are boxed so that `putNumber` can take them.
        Integer num = first;
        groupMembersQuery.params.putNumber("mas_group_members_paginated_first", num);
        Double valueOf = imageScale;
        groupMembersQuery.params.putNumber("scale", valueOf);
        return DataFetchQueryFactory.create(componentContext,
                GraphQLCacheConfig.create(componentContext, FetchConfig2.from(groupMembersQuery).withCachePolicy(CachePolicy.FETCH_AND_FILL)));
    }
}
