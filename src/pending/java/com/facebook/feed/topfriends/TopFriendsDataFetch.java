/*
 * Describes a cached data fetch for one story's top-friends view. create copies the story id,
 * tracking key and actor id from the params into the comparable fields and keeps the component
 * context. createComponent turns those fields into a query and wraps it in a fully cached fetch
 * layout.
 */
package com.facebook.feed.topfriends;

import app.core.ComponentContext3;
import X.ComponentLayout;
import X.DataFetchParams;
import app.core.DataFetchQueryFactory;
import app.core.DataFetchSpec;
import app.core.FetchConfig2;
import X.FetchMode;
import app.core.GraphQLCacheConfig;
import X.ProfileImageSizes;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape;
import com.google.common.collect.ImmutableList;

public class TopFriendsDataFetch extends DataFetchSpec {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String actorId;
    public ComponentContext3 componentContext;
    public ScopedProvider providerHolder;
    public DataFetchParams fetchParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingKey;

    public TopFriendsDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Only the provider holder is set here; the other fields stay null until create fills
        // them, so instances should come from create.
        this.providerHolder = new ScopedProvider(1, serviceLocator);
    }

    public static TopFriendsDataFetch create(ComponentContext3 componentContext, DataFetchParams fetchParams) {
        TopFriendsDataFetch fetch = new TopFriendsDataFetch(componentContext.getContext());
        fetch.componentContext = componentContext;
        fetch.actorId = fetchParams.actorId;
        fetch.storyId = fetchParams.storyId;
        fetch.trackingKey = fetchParams.trackingKey;
        fetch.fetchParams = fetchParams;
        return fetch;
    }

    @Override
    public final ComponentLayout createComponent() {
        ComponentContext3 componentContext = this.componentContext;
        String storyId = this.storyId;
        String trackingKey = this.trackingKey;
        String actorId = this.actorId;
        GQSQStringShape query = new GQSQStringShape(339);
        // The story id is the query's main argument, and the tracking key and a fixed caller tag
        // are added as named strings.
        query.setStringArgument(storyId, 144);
        query.addStringParam("tracking_key", trackingKey);
        // Guava's ImmutableList.of rejects null, so actorId must be set before this runs; the one
        // actor is sent as a one-element list.
        query.addListParam("actorIDs", ImmutableList.of(actorId));
        query.addStringParam("callerID", "FEED_SURFACE_FRIEND_DIVE_ANDROID");
        // The integer parameter takes its name from ProfileImageSizes.getSize() and is set to 100.
        query.addIntParam(ProfileImageSizes.getSize(), 100);
        // The query goes into a fetch config with the FULLY_CACHED mode, that goes into a cache
        // config bound to the component context, and the factory turns the result into the layout.
        return DataFetchQueryFactory.createFetch(componentContext, GraphQLCacheConfig.create(componentContext, FetchConfig2.forQuery(query).setCachePolicy(FetchMode.FULLY_CACHED)));
    }
}
