/*
 * Builds the data fetch for the nearby-friends traveling screen. An instance can only come from
 * create, because the constructor is private; create stores a query helper made from the context
 * and route params. createTask builds a string-shaped query and sets an integer parameter, a
 * boolean flag and an empty city list on it. It wraps the query, builds the request through the
 * helper and hands both to the fetch factory.
 */
package com.facebook.nearbyfriends.traveling;

import X.DataFetchBase;
import X.DataFetchFactory;
import X.DataFetchTask;
import X.NearbyFriendsRouteParams;
import X.NearbyFriendsQueryHelper;
import X.QueryBuilderHelper;
import app.core.QueryWrapper;

import android.content.Context;

import com.facebook.graphql.query.StringShapeQuery;
import com.google.common.collect.ImmutableList;

public final class NearbyFriendsTravelingDataFetch extends DataFetchBase {
    private NearbyFriendsQueryHelper queryHelper;

    private NearbyFriendsTravelingDataFetch() {
    }

    public static NearbyFriendsTravelingDataFetch create(Context context, NearbyFriendsRouteParams routeParams) {
        NearbyFriendsQueryHelper nearbyFriendsQueryHelper = new NearbyFriendsQueryHelper(context, routeParams);
        NearbyFriendsTravelingDataFetch nearbyFriendsTravelingDataFetch = new NearbyFriendsTravelingDataFetch();
        nearbyFriendsTravelingDataFetch.queryHelper = nearbyFriendsQueryHelper;
        return nearbyFriendsTravelingDataFetch;
    }

    @Override
    public final DataFetchTask createTask() {
        NearbyFriendsQueryHelper nearbyFriendsQueryHelper = this.queryHelper;
        StringShapeQuery query = new StringShapeQuery(785);
        // The size comes through the helper's resources, so it is converted to pixels for the
        // current display.
        query.setIntParamAt(nearbyFriendsQueryHelper.getResources().getDimensionPixelSize(2132082748), 65);
        query.setBooleanParamAt(true, 24);
        // No city filter: an empty id list is sent.
        query.setListParam("in_city_ids", new ImmutableList.Builder().build());
        return DataFetchFactory.create(nearbyFriendsQueryHelper, QueryBuilderHelper.build(nearbyFriendsQueryHelper, QueryWrapper.wrap(query)));
    }
}
