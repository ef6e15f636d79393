package com.facebook.photos.pandora.common.data;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.google.common.collect.ImmutableList;

/**
 * One page of a Pandora photo feed, as the sliced feed mappers build it from a query result: the
 * page's items and the page info that says where it starts and ends.
 */
public class PandoraSlicedFeedResult {
    public final GraphQLPageInfo pageInfo;
    public final ImmutableList items;

    public PandoraSlicedFeedResult(GraphQLPageInfo pageInfo, ImmutableList items) {
        this.pageInfo = pageInfo;
        this.items = items;
    }
}
