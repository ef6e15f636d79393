/*
 * Turns a data-fetch description into the component layout that loads its data, choosing how to
 * build it by the runtime subclass of the instance. Each branch reads that subclass's fields,
 * pulls its collaborators from the instance's injection context, and wraps queries in cache
 * configs, deferred queries, pagers or custom data sources before handing them to the layout and
 * emitter factories. Most branches return at once. Two branches only assign the shared
 * componentContext and fetchConfig locals and fall through to one final cached-query return.
 * Gatekeeper and mobile-config flags read during the call decide which sub-layouts exist and which
 * cache policy each query gets.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.util.TypedValue;

import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.audience.snacks.data.UserAdminedPagesDataFetch;
import com.facebook.audience.snacks.model.FbStoriesDedicatedSurfaceStoryviewerMetadata;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.bookmark.components.fragment.BookmarksDataFetch;
import com.facebook.bookmark.components.sections.query.BookmarksQueryConfiguration;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.rows.photosfeed.PhotosFeedDataFetch;
import com.facebook.feedback.ui.surfaces.FeedbackDataFetch;
import com.facebook.feedback.ui.surfaces.SingleCommentDataFetch;
import com.facebook.friending.jewel.FriendingJewelContentDataFetch;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.graphql.query.GraphQLTypedQueryString;
import com.facebook.groups.mall.about.data.GroupsAboutDataFetch;
import com.facebook.groups.tab.fragment.GroupsTabDataFetch;
import com.facebook.inject.AssistedProvider;
import com.facebook.ipc.stories.model.DataFetchMetadata;
import com.facebook.nativetemplates.fb.screens.common.ScreenDataFetch;
import com.facebook.photos.mediafetcher.query.param.MediaTypeQueryParam;
import com.facebook.stories.viewer.datalayer.datafetch.FbStoriesDataFetch;
import com.facebook.stories.viewer.datalayer.datafetch.FbStoriesSingleBucketDataFetch;
import com.facebook.surfaces.fb.live.LifecycleAwareEmittedData;
import com.facebook.timeline.fragment.surface.ProfileDataFetch;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.facebook.video.watch.fragment.WatchFeedDataFetch;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Base type whose single method branches on its own subclass, so every new subclass needs a branch
 * in createComponent or it reaches the final else cast.
 */
public abstract class DataFetchSpec implements Cloneable {
    /**
     * Walks an instanceof chain, and the first check that matches decides the layout. The locals
     * componentContext and fetchConfig are shared: only the GroupsAboutDataFetch and
     * PhotosFeedDataFetch branches leave them set and fall through to the last return, and every
     * other branch returns its own layout. Each dependency comes from the instance's
     * injectionContext through an index and id pair, and the result is cast to the type that
     * branch expects.
     */
    public ComponentLayout createComponent() {
        ComponentContext componentContext;
        FetchConfig fetchConfig;
        if (this instanceof WatchFeedDataFetch) {
            WatchFeedDataFetch watchFeedDataFetch = (WatchFeedDataFetch) this;
            componentContext = watchFeedDataFetch.context;
            ScopedProvider injectionContext = watchFeedDataFetch.injectionContext;
            // All four collaborators come from the same injection context, and the data controller
            // taken from watchFeedSource is then shared by the query, the fetch and the emitter
            // built below.
            WatchFeedSource watchFeedSource = (WatchFeedSource) InjectionLookup.get(0, 25367, injectionContext);
            WatchFeedActions watchFeedActions = (WatchFeedActions) InjectionLookup.get(3, 25690, injectionContext);
            ExperimentStore experimentStore = (ExperimentStore) InjectionLookup.get(1, 16901, injectionContext);
            WatchFeedHandlers watchFeedHandlers = (WatchFeedHandlers) InjectionLookup.get(2, 25691, injectionContext);
            VideoHomeDataController videoHomeDataController = watchFeedSource.getDataController();
            WatchFeedQuery watchFeedQuery = new WatchFeedQuery(videoHomeDataController);
            // Wrapping the query in WatchFeedQueryDedupe means the layout factory only ever sees
            // the deduplicating query, never the raw WatchFeedQuery.
            WatchFeedQueryDedupe watchFeedQueryDedupe = new WatchFeedQueryDedupe(watchFeedQuery);
            WatchFeedFetch watchFeedFetch = new WatchFeedFetch(videoHomeDataController, experimentStore, watchFeedHandlers);
            return DataFetchComponentBuilder.create(componentContext, DataFetchQueryFactory.create(componentContext, watchFeedQueryDedupe), false, new WatchFeedEmitter(componentContext, watchFeedActions, watchFeedFetch, videoHomeDataController, experimentStore));
        } else if (this instanceof ProfileDataFetch) {
            ProfileDataFetch profileDataFetch = (ProfileDataFetch) this;
            componentContext = profileDataFetch.context;
            String profileId = profileDataFetch.profileId;
            ViewerContext viewerContext = profileDataFetch.viewerContext;
            ScopedProvider injectionContext = profileDataFetch.injectionContext;
            ProfileQueryProvider profileQueryProvider = (ProfileQueryProvider) InjectionLookup.get(0, 25352, injectionContext);
            SessionManager sessionManager = (SessionManager) InjectionLookup.get(1, 8274, injectionContext);
            GatekeeperStore2 configReader = (GatekeeperStore) InjectionLookup.get(2, 8465, injectionContext);
            ProfileHeaderProvider profileHeaderProvider = (ProfileHeaderProvider) InjectionLookup.get(4, 25353, injectionContext);
            ProfileFeedProvider profileFeedProvider = (ProfileFeedProvider) InjectionLookup.get(3, 25354, injectionContext);
            String userId;
            // With no session viewer context, userId falls back to the empty string, so
            // isOwnProfile can only be true if profileId also equals "".
            if (sessionManager.getViewerContext() != null) {
                userId = sessionManager.getViewerContext().mUserId;
            } else {
                userId = "";
            }
            // Own profile needs two things: the profile id matches the session user, and any
            // explicit viewer context is that same user. Example: a null viewerContext, session
            // user "42" and profileId "42" give true. A viewerContext for "7" gives false even
            // when profileId is "42".
            boolean isOwnProfile = (viewerContext == null || Objects.equal(viewerContext.mUserId, userId)) && Objects.equal(profileId, userId);
            // The header is prefetched fully cached. When the viewer context is a timeline view-as
            // context the cache policy becomes NETWORK_ONLY, otherwise FETCH_AND_FILL.
            FetchConfig headerConfig = FetchConfig.forQuery(profileQueryProvider.createHeaderQuery(isOwnProfile, profileId)).setViewerContext(viewerContext).setPrefetchPolicy(FetchMode.FULLY_CACHED).setMaxAge(1209600L).setCachePolicy(viewerContext != null && viewerContext.mIsTimelineViewAsContext ? FetchMode.NETWORK_ONLY : FetchMode.FETCH_AND_FILL);
            // The query name is set on headerConfig before the cache TTL and fetch-only chain
            // below builds the config the header query actually uses.
            headerConfig.queryName = "headerqueryttrcidentifier";
            // The TTL is in seconds, as with the seven-day TTL set from TimeUnit below, so 2419200
            // is 28 days. Which gate decides fetch-only depends on isOwnProfile, and fetch-only is
            // the negation of that gate.
            FetchConfig fetchOnly = headerConfig.setCacheTtl(2419200L).setFetchOnly(!configReader.getBoolean(isOwnProfile ? 283905928596015L : 283905928530478L));
            // The dedupe and config callback travel with the header cache config, so the header
            // query is deduplicated through profileHeaderProvider for the same own-profile case.
            ProfileDedupe profileDedupe = new ProfileDedupe(profileHeaderProvider, isOwnProfile);
            ProfileConfigCallback profileConfigCallback = new ProfileConfigCallback();
            ComponentLayout headerLayout = DataFetchQueryFactory.create(componentContext, new GraphQLCacheConfig(componentContext, fetchOnly, profileConfigCallback, profileDedupe));
            // When this gate is off the profile has only a header layout, and null is passed where
            // the feed layout would go.
            if (!configReader.getBoolean(283905928727089L)) {
                return ProfileDataFetch.createLayout(componentContext, headerLayout, null);
            }
            // The feed query is keyed by name. If the second gate is on, an empty FetchConfig
            // takes the place of the real feed query, but the keyed slot still exists.
            return ProfileDataFetch.createLayout(componentContext, headerLayout, DataFetchQueryFactory.createKeyed(componentContext, GraphQLCacheConfig.create(componentContext, configReader.getBoolean(283905928792626L) ? FetchConfig.newEmpty() : profileFeedProvider.createFeedConfig(profileFeedProvider.createFeedQuery(profileId)).setViewerContext(viewerContext)), "TimelineProfileFeedUnitsPaginatingQuery"));
        } else if (this instanceof FbStoriesSingleBucketDataFetch) {
            FbStoriesSingleBucketDataFetch singleBucketDataFetch = (FbStoriesSingleBucketDataFetch) this;
            componentContext = singleBucketDataFetch.context;
            String bucketId = singleBucketDataFetch.bucketId;
            int entryPoint = singleBucketDataFetch.entryPoint;
            boolean enabled = singleBucketDataFetch.enabled;
            String sourceId = singleBucketDataFetch.sourceId;
            String ownerId = singleBucketDataFetch.ownerId;
            Parcelable parcelable = singleBucketDataFetch.metadata;
            ScopedProvider injectionContext = singleBucketDataFetch.injectionContext;
            BucketFetchHelper bucketFetchHelper = (BucketFetchHelper) InjectionLookup.get(1, 25097, injectionContext);
            GatekeeperStore2 configReader = (GatekeeperStore) InjectionLookup.get(0, 8465, injectionContext);
            Provider storiesFlagsProvider = singleBucketDataFetch.storiesFlags;
            Provider imageSizeProvider = singleBucketDataFetch.imageSizeProvider;
            // Only DataFetchMetadata carries the timestamp and indices needed for a dynamic
            // config. Any other Parcelable, including null, takes the plain config path below.
            boolean hasMetadata = parcelable instanceof DataFetchMetadata;
            ComponentLayout optimisticLayout = null;
            if (hasMetadata) {
                DataFetchMetadata dataFetchMetadata = (DataFetchMetadata) parcelable;
                // In the new flow the timestamp comes from the image size provider's sizeSource
                // rather than from the metadata, so metadata.timestamp is ignored there.
                long timestamp = ((StoriesFlags) storiesFlagsProvider.get()).isNewFlow() ? ((ImageSizeProvider) imageSizeProvider.get()).sizeSource.get() : dataFetchMetadata.timestamp;
                boolean prefetched = dataFetchMetadata.prefetched;
                int bucketIndex = dataFetchMetadata.bucketIndex;
                int threadIndex = dataFetchMetadata.threadIndex;
                // The metadata's prefetched flag is passed into the bucket query here. The
                // no-metadata path always passes false instead.
                DataFetchQuery bucketQuery = bucketFetchHelper.createQuery(sourceId, bucketId, entryPoint, enabled, prefetched);
                boolean gateEnabled = ((GatekeeperStore) InjectionLookup.get(0, 8465, ((StoriesFlags) storiesFlagsProvider.get()).injectionContext)).getBoolean(286740609111447L);
                // The size provider is handed to the params only in the new flow, otherwise null,
                // matching the timestamp choice above.
                ImageSizeProvider sizeProvider = ((StoriesFlags) storiesFlagsProvider.get()).isNewFlow() ? (ImageSizeProvider) imageSizeProvider.get() : null;
                BucketQueryParams bucketQueryParams = new BucketQueryParams(bucketQuery, timestamp, bucketIndex, threadIndex, gateEnabled, sizeProvider);
                // DynamicFetchConfig pairs the query with the params holding timestamp, bucket and
                // thread indices, the gate value and the optional size provider.
                fetchConfig = new DynamicFetchConfig(bucketQuery, bucketQueryParams);
            } else {
                // Without metadata the plain query config goes through
                // BucketFetchHelper.configure, which also receives the enabled flag.
                fetchConfig = BucketFetchHelper.configure(FetchConfig.forQuery(bucketFetchHelper.createQuery(sourceId, bucketId, entryPoint, enabled, false)), enabled);
            }
            // An optimistic layout is possible only for these seven entry points. Example:
            // entryPoint 18 with a non-null ownerId builds one, while entryPoint 5 leaves
            // optimisticLayout null.
            boolean supportsOptimistic = entryPoint == 0 || entryPoint == 2 || entryPoint == 18 || entryPoint == 23 || entryPoint == 29 || entryPoint == 11 || entryPoint == 12;
            if (supportsOptimistic && ownerId != null) {
                // The camera post type comes from DataFetchMetadata if present, else from
                // dedicated-surface metadata, and otherwise defaults to STORY.
                GraphQLCameraPostTypesEnum cameraPostType = hasMetadata ? ((DataFetchMetadata) parcelable).getCameraPostType()
                        : parcelable instanceof FbStoriesDedicatedSurfaceStoryviewerMetadata
                        ? ((FbStoriesDedicatedSurfaceStoryviewerMetadata) parcelable).getCameraPostType()
                        : GraphQLCameraPostTypesEnum.STORY;
                QueryDataSource storyBucketQuery = new StoryBucketQuery(componentContext, cameraPostType, bucketId, ownerId);
                // With this gate on, the bucket query feeds an OptimisticQuery backed by a fresh
                // store. The addListener call is what connects the two, so without it the
                // optimistic query would not be registered on the bucket query. With the gate off
                // the bucket query is used directly.
                if (configReader.getBoolean(286895225509397L)) {
                    OptimisticDataStore optimisticDataStore = OptimisticDataStoreFactory.create();
                    OptimisticQuery optimisticQuery = new OptimisticQuery(storyBucketQuery, optimisticDataStore);
                    storyBucketQuery.addListener(optimisticQuery);
                    optimisticLayout = new LifecycleAwareEmittedData(optimisticQuery, "STORIES_OPTIMISTIC_QUERY_KEY");
                } else {
                    optimisticLayout = DataFetchQueryFactory.create(componentContext, storyBucketQuery);
                }
            }
            // The keyed main bucket query goes first and the optional optimistic layout second.
            // The three null slots and the boolean flags are passed positionally, so their order
            // must match DataFetchLayouts.createLayout.
            return DataFetchLayouts.createLayout(componentContext, DataFetchQueryFactory.createKeyed(componentContext, GraphQLCacheConfig.create(componentContext, fetchConfig), "STORIES_SINGLE_BUCKET_QUERY_KEY"), optimisticLayout, null, null, null, false, true, true, true, true, new StoriesSingleBucketEmitter(componentContext));
        } else if (this instanceof FbStoriesDataFetch) {
            FbStoriesDataFetch fbStoriesDataFetch = (FbStoriesDataFetch) this;
            componentContext = fbStoriesDataFetch.context;
            String bucketId = fbStoriesDataFetch.bucketId;
            int entryPoint = fbStoriesDataFetch.entryPoint;
            String queryKey = fbStoriesDataFetch.queryKey;
            boolean enabled = fbStoriesDataFetch.enabled;
            String sourceId = fbStoriesDataFetch.sourceId;
            String ownerId = fbStoriesDataFetch.ownerId;
            GraphQLResult initialResult = fbStoriesDataFetch.initialResult;
            Parcelable parcelable = fbStoriesDataFetch.metadata;
            ScopedProvider injectionContext = fbStoriesDataFetch.injectionContext;
            // The logged-in user id is fetched up front because the my-bucket case uses it when
            // ownerId is null.
            String loggedInUserId = (String) InjectionLookup.get(0, 8271, injectionContext);
            BucketFetchHelper bucketFetchHelper = (BucketFetchHelper) InjectionLookup.get(1, 25097, injectionContext);
            // The trace starts before the try block. Each successful case then ends it with its
            // own id after the switch, and any throw ends it with a separate id before rethrowing,
            // so the trace is always closed.
            PerfTracer.start("FbStoriesSurfaceSpec.onGetData", -2075160706);
            ComponentLayout layout;
            int traceEndId;
            try {
                // The key is matched in two steps: a hashCode switch picks a candidate, and equals
                // confirms it, since different strings can share a hash. An unmatched key leaves
                // keyIndex at -1 and reaches the default case. A null queryKey throws at hashCode
                // inside the try, so the failure trace id is used.
                int keyIndex = -1;
                switch (queryKey.hashCode()) {
                    case -1509047990:
                        if (queryKey.equals("STORIES_DATING_BUCKETS_QUERY_KEY")) {
                            keyIndex = 2;
                        }
                        break;
                    case -1173402009:
                        if (queryKey.equals(ExtraObjectsMethodsForWeb.$const$string(176))) {
                            keyIndex = 7;
                        }
                        break;
                    case -411830225:
                        if (queryKey.equals(ExtraObjectsMethodsForWeb.$const$string(175))) {
                            keyIndex = 6;
                        }
                        break;
                    case -364037625:
                        if (queryKey.equals("STORIES_HIGHLIGHTS_BUCKET_QUERY_KEY")) {
                            keyIndex = 5;
                        }
                        break;
                    case 358613562:
                        if (queryKey.equals("STORIES_MY_BUCKET_QUERY_KEY")) {
                            keyIndex = 4;
                        }
                        break;
                    case 490724194:
                        if (queryKey.equals("STORIES_DATING_SINGLE_BUCKET_QUERY_KEY")) {
                            keyIndex = 3;
                        }
                        break;
                    case 993434274:
                        if (queryKey.equals("STORIES_INFEED_BUCKETS_QUERY_KEY")) {
                            keyIndex = 0;
                        }
                        break;
                    case 1513337978:
                        if (queryKey.equals("STORIES_DEDICATED_SURFACE_QUERY_KEY")) {
                            keyIndex = 1;
                        }
                        break;
                    // The single-bucket key maps to index 8, and no case handles 8, so that key
                    // takes the default stories surface path, as does any unknown key.
                    case 1557792030:
                        if (queryKey.equals("STORIES_SINGLE_BUCKET_QUERY_KEY")) {
                            keyIndex = 8;
                        }
                        break;
                    default:
                        break;
                }
                switch (keyIndex) {
                    case 0: {
                        InfeedBucketsBuilder infeedBuckets = new InfeedBucketsBuilder();
                        Context context = componentContext.androidContext;
                        InfeedBuckets infeedBucketsComponent = new InfeedBuckets(context);
                        infeedBuckets.init(componentContext, infeedBucketsComponent);
                        infeedBuckets.component = infeedBucketsComponent;
                        infeedBuckets.context = componentContext;
                        // The required bitset is cleared and then one bit is set per mandatory
                        // prop. checkRequired(4, ...) then checks that bits 0 to 3 are all set, so
                        // leaving out a setter would fail that check.
                        infeedBuckets.required.clear();
                        infeedBuckets.component.bucketId = bucketId;
                        infeedBuckets.required.set(0);
                        infeedBuckets.component.entryPoint = entryPoint;
                        infeedBuckets.required.set(1);
                        infeedBuckets.component.initialResult = initialResult;
                        infeedBuckets.required.set(2);
                        infeedBuckets.component.metadata = parcelable;
                        infeedBuckets.required.set(3);
                        ComponentBuilderUtils.checkRequired(4, infeedBuckets.required, infeedBuckets.requiredProps);
                        layout = ComponentFactory.create(componentContext, infeedBuckets.component);
                        traceEndId = 1547525181;
                        break;
                    }
                    case 1: {
                        DedicatedSurfaceBuilder dedicatedSurfaceBuilder = new DedicatedSurfaceBuilder();
                        Context context = componentContext.androidContext;
                        DedicatedSurface dedicatedSurface = new DedicatedSurface(context);
                        dedicatedSurfaceBuilder.init(componentContext, dedicatedSurface);
                        dedicatedSurfaceBuilder.component = dedicatedSurface;
                        dedicatedSurfaceBuilder.context = componentContext;
                        dedicatedSurfaceBuilder.required.clear();
                        dedicatedSurfaceBuilder.component.bucketId = bucketId;
                        dedicatedSurfaceBuilder.required.set(0);
                        dedicatedSurfaceBuilder.component.entryPoint = entryPoint;
                        dedicatedSurfaceBuilder.required.set(1);
                        dedicatedSurfaceBuilder.component.metadata = parcelable;
                        // Here metadata sets bit 3 before initialResult sets bit 2. The order of
                        // the set calls does not matter, only that all four bits end up set.
                        dedicatedSurfaceBuilder.required.set(3);
                        dedicatedSurfaceBuilder.component.initialResult = initialResult;
                        dedicatedSurfaceBuilder.required.set(2);
                        ComponentBuilderUtils.checkRequired(4, dedicatedSurfaceBuilder.required, dedicatedSurfaceBuilder.requiredProps);
                        layout = ComponentFactory.create(componentContext, dedicatedSurfaceBuilder.component);
                        traceEndId = 1741324473;
                        break;
                    }
                    case 2:
                    // Both dating keys build the same component, and the original queryKey is
                    // stored on it so the component still knows which one was requested.
                    case 3: {
                        DatingBucketsBuilder datingBucketsBuilder = new DatingBucketsBuilder();
                        Context context = componentContext.androidContext;
                        DatingBuckets datingBuckets = new DatingBuckets(context);
                        datingBucketsBuilder.init(componentContext, datingBuckets);
                        datingBucketsBuilder.component = datingBuckets;
                        datingBucketsBuilder.context = componentContext;
                        datingBucketsBuilder.required.clear();
                        datingBucketsBuilder.component.queryKey = queryKey;
                        datingBucketsBuilder.required.set(1);
                        datingBucketsBuilder.component.bucketId = bucketId;
                        datingBucketsBuilder.required.set(0);
                        // initialResult is assigned without setting a required bit, so only the
                        // two bits for bucketId and queryKey are checked.
                        datingBucketsBuilder.component.initialResult = initialResult;
                        ComponentBuilderUtils.checkRequired(2, datingBucketsBuilder.required, datingBucketsBuilder.requiredProps);
                        layout = ComponentFactory.create(componentContext, datingBucketsBuilder.component);
                        traceEndId = -1027453873;
                        break;
                    }
                    case 4: {
                        // The my-bucket query is built through the same configure helper as the
                        // plain bucket path and keyed by STORIES_MY_BUCKET_QUERY_KEY.
                        ComponentLayout myBucketLayout = DataFetchQueryFactory.createKeyed(componentContext,
                                GraphQLCacheConfig.create(componentContext, BucketFetchHelper.configure(FetchConfig.forQuery(bucketFetchHelper.createMyBucketQuery(sourceId, enabled, entryPoint)), enabled)),
                                "STORIES_MY_BUCKET_QUERY_KEY");
                        GraphQLCameraPostTypesEnum cameraPostType = GraphQLCameraPostTypesEnum.STORY;
                        String storyType = SharedStrings.getString(99);
                        // The story bucket query runs for ownerId if given, otherwise for the
                        // logged-in user's own bucket.
                        String storyOwnerId = ownerId == null ? loggedInUserId : ownerId;
                        layout = DataFetchLayouts.createLayout(componentContext, myBucketLayout, DataFetchQueryFactory.create(componentContext, new StoryBucketQuery(componentContext, cameraPostType, storyType, storyOwnerId)),
                                null, null, null, false, true, true, true, true, new MyBucketEmitter(componentContext));
                        traceEndId = -1755162719;
                        break;
                    }
                    case 5: {
                        GraphQLQueryString highlightsQuery = new GraphQLQueryString(301);
                        // The owner id and the fixed "timeline" value are set as numbered string
                        // params, and the bucket id is set as the named highlight_id.
                        highlightsQuery.setStringParam(ownerId, 50);
                        highlightsQuery.setStringParam("timeline", 25);
                        highlightsQuery.setString("highlight_id", bucketId);
                        ((StoryQueryRegistry) InjectionLookup.get(5, 9043, bucketFetchHelper.injectionContext)).prepare(highlightsQuery);
                        ((StoryQueryRegistry) InjectionLookup.get(5, 9043, bucketFetchHelper.injectionContext)).decorate(highlightsQuery);
                        // Without DataFetchMetadata the timestamp passed to the highlights params
                        // is -1.
                        long timestamp = parcelable instanceof DataFetchMetadata
                                ? ((DataFetchMetadata) parcelable).timestamp : -1L;
                        HighlightsBucketParams highlightsBucketParams = new HighlightsBucketParams(highlightsQuery, timestamp);
                        layout = DataFetchComponentBuilder.create(componentContext,
                                DataFetchQueryFactory.createKeyed(componentContext, GraphQLCacheConfig.create(componentContext, new DynamicFetchConfig(highlightsQuery, highlightsBucketParams)),
                                "STORIES_HIGHLIGHTS_BUCKET_QUERY_KEY"), false, new HighlightsEmitter(componentContext));
                        traceEndId = -304155809;
                        break;
                    }
                    case 6: {
                        // Preconditions.checkArgument throws IllegalArgumentException with the
                        // formatted message if the metadata is not DataFetchMetadata. The props
                        // text is built into the message arguments.
                        Preconditions.checkArgument(parcelable instanceof DataFetchMetadata,
                                "%s: metadata is not DataFetchMetadata. FbStoriesProps = %s",
                                "FbStoriesSurfaceSpec", componentContext.props.toString());
                        DataFetchMetadata dataFetchMetadata = (DataFetchMetadata) parcelable;
                        ImmutableList bucketMetadataList = dataFetchMetadata.bucketMetadataList;
                        // The bucket list must be non-null and non-empty. An empty list fails here
                        // rather than producing an empty bucket component.
                        Preconditions.checkArgument(bucketMetadataList != null && !bucketMetadataList.isEmpty(),
                                "%s: bucket metadata list is null or empty. FbStoriesProps = %s",
                                "FbStoriesSurfaceSpec", componentContext.props.toString());
                        StoriesBucketBuilder storiesBucketBuilder = StoriesBucketSpec.create(componentContext);
                        storiesBucketBuilder.component.metadata = dataFetchMetadata;
                        storiesBucketBuilder.required.set(0);
                        ComponentBuilderUtils.checkRequired(1, storiesBucketBuilder.required, storiesBucketBuilder.requiredProps);
                        layout = ComponentFactory.create(componentContext, storiesBucketBuilder.component);
                        traceEndId = -1111398253;
                        break;
                    }
                    case 7: {
                        // This key also requires a non-empty bucketId. A null or empty id throws
                        // IllegalArgumentException before any component is built.
                        Preconditions.checkArgument(!StringUtil.isEmpty(bucketId));
                        Preconditions.checkArgument(parcelable instanceof DataFetchMetadata,
                                "%s: metadata is not DataFetchMetadata. FbStoriesProps = %s",
                                "FbStoriesSurfaceSpec", componentContext.props.toString());
                        SingleBucketViewerBuilder viewerBuilder = new SingleBucketViewerBuilder();
                        Context context = componentContext.androidContext;
                        SingleBucketViewer singleBucketViewer = new SingleBucketViewer(context);
                        viewerBuilder.init(componentContext, singleBucketViewer);
                        viewerBuilder.component = singleBucketViewer;
                        viewerBuilder.context = componentContext;
                        viewerBuilder.required.clear();
                        viewerBuilder.component.bucketId = bucketId;
                        viewerBuilder.required.set(0);
                        viewerBuilder.component.entryPoint = entryPoint;
                        viewerBuilder.required.set(1);
                        SingleBucketViewer viewer = viewerBuilder.component;
                        // enabled and sourceId are assigned directly without required bits. Only
                        // bucketId, entryPoint and metadata (bits 0, 1 and 2) are checked by
                        // checkRequired(3, ...).
                        viewer.enabled = enabled;
                        viewer.sourceId = sourceId;
                        viewer.metadata = (DataFetchMetadata) parcelable;
                        viewerBuilder.required.set(2);
                        ComponentBuilderUtils.checkRequired(3, viewerBuilder.required, viewerBuilder.requiredProps);
                        layout = ComponentFactory.create(componentContext, viewerBuilder.component);
                        traceEndId = -1723179060;
                        break;
                    }
                    default: {
                        // The fallback surface is built through the builder's own bucketId and
                        // entryPoint setters and its build method, with the remaining fields set
                        // directly on the component.
                        StoriesSurfaceBuilder storiesSurfaceBuilder = StoriesSurfaceSpec.create(componentContext);
                        storiesSurfaceBuilder.bucketId(bucketId);
                        storiesSurfaceBuilder.entryPoint(entryPoint);
                        StoriesSurfaceSpec storiesSurfaceSpec = storiesSurfaceBuilder.component;
                        storiesSurfaceSpec.enabled = enabled;
                        storiesSurfaceSpec.sourceId = sourceId;
                        storiesSurfaceSpec.ownerId = ownerId;
                        storiesSurfaceSpec.metadata = parcelable;
                        layout = ComponentFactory.create(componentContext, storiesSurfaceBuilder.build());
                        traceEndId = 1232351913;
                        break;
                    }
                }
            } catch (Throwable e) {
                PerfTracer.end(-1390459330);
                throw e;
            }
            PerfTracer.end(traceEndId);
            return layout;
        } else if (this instanceof ScreenDataFetch) {
            ScreenDataFetch screenDataFetch = (ScreenDataFetch) this;
            // The screen branch hands every field, plus two injected providers, straight to the
            // screen factory.
            return ScreenSpecFactory.create(screenDataFetch.context, screenDataFetch.screenId, screenDataFetch.params, screenDataFetch.screenName, screenDataFetch.pageSize, screenDataFetch.prefetchSize, screenDataFetch.sessionId, screenDataFetch.source, screenDataFetch.viewerContext, (SessionSource) InjectionLookup.get(0, 9167, screenDataFetch.injectionContext), (ActorIdProvider) InjectionLookup.get(1, 8257, screenDataFetch.injectionContext));
        } else if (this instanceof GroupsTabDataFetch) {
            GroupsTabDataFetch groupsTabDataFetch = (GroupsTabDataFetch) this;
            componentContext = groupsTabDataFetch.context;
            ArrayList entityIds = groupsTabDataFetch.entityIds;
            String tabId = groupsTabDataFetch.tabId;
            ScopedProvider injectionContext = groupsTabDataFetch.injectionContext;
            GroupsTabQueryProvider groupsTabQueryProvider = (GroupsTabQueryProvider) InjectionLookup.get(1, 25326, injectionContext);
            AssistedProvider feedLoaderProvider = (AssistedProvider) InjectionLookup.get(0, 34044, injectionContext);
            GroupsTabFlags groupsTabFlags = (GroupsTabFlags) InjectionLookup.get(2, 25316, injectionContext);
            // When the cached feed is enabled, the tab shows one cached query, and none of the
            // header, top units, feed or discover layouts below are built.
            if (groupsTabQueryProvider.getCacheSettings().isCachedFeedEnabled()) {
                return DataFetchComponentBuilder.create(componentContext,
                        DataFetchQueryFactory.createKeyed(componentContext,
                        GraphQLCacheConfig.create(componentContext, ((CachedQueryProvider) InjectionLookup.get(11, 33539, groupsTabQueryProvider.injectionContext)).createConfig(componentContext.androidContext, tabId)),
                        SharedStrings.getString(49)), false, new CachedGroupsTabEmitter(componentContext));
            }
            // Both flags are derived from the same entity ids by shouldInclude, each using a
            // different emitter name.
            boolean includeTopUnits = GroupsTabDataFetch.shouldInclude(entityIds, groupsTabQueryProvider, "shouldIncludeTopUnitsEmitter");
            boolean includeDiscoverUnits = GroupsTabDataFetch.shouldInclude(entityIds, groupsTabQueryProvider, SharedStrings.getString(268));
            boolean headerDisabled = groupsTabFlags.isHeaderDisabled();
            boolean headerDeferred = groupsTabFlags.isHeaderDeferred();
            ComponentLayout headerLayout;
            // The header has three forms: absent when disabled, a DeferredFetchQuery when
            // deferred, or an immediate cached query. Both non-null forms use the same fully
            // cached header config and key.
            if (headerDisabled) {
                headerLayout = null;
            } else if (headerDeferred) {
                FetchConfig headerConfig = GroupsTabQueries.createHeaderConfig(componentContext.androidContext, groupsTabQueryProvider.getSessionId(), 4, FetchMode.FULLY_CACHED);
                headerLayout = DataFetchQueryFactory.createKeyed(componentContext, new DeferredFetchQuery(componentContext, headerConfig), "HEADER_QUERY_KEY");
            } else {
                headerLayout = DataFetchQueryFactory.createKeyed(componentContext,
                        GraphQLCacheConfig.create(componentContext, GroupsTabQueries.createHeaderConfig(componentContext.androidContext, groupsTabQueryProvider.getSessionId(), 4, FetchMode.FULLY_CACHED)),
                        "HEADER_QUERY_KEY");
            }
            ComponentLayout topUnitsLayout;
            if (includeTopUnits) {
                FetchConfig topUnitsConfig = GroupsTabQueries.createTopUnitsConfig(componentContext.androidContext, groupsTabQueryProvider.getPagination().getFirst(), groupsTabQueryProvider.getPagination().getAfter(), true, entityIds, groupsTabQueryProvider.getSessionId(), null);
                // Top units are hidden in the response config exactly when discover units are not
                // included.
                topUnitsConfig.hideTopUnits = !includeDiscoverUnits;
                topUnitsLayout = DataFetchQueryFactory.createKeyed(componentContext, GraphQLCacheConfig.create(componentContext, topUnitsConfig), "TOP_UNITS_KEY");
            } else {
                topUnitsLayout = null;
            }
            ComponentLayout feedLayout;
            // The same flag decides both this layout and discoverLayout below, so exactly one of
            // feedLayout and discoverLayout is non-null.
            if (groupsTabFlags.isDiscoverSectionEnabled()) {
                feedLayout = null;
            } else {
                GroupsFeedPager groupsFeedPager = DiscoverPagerFactory.create(componentContext.androidContext, groupsTabQueryProvider, feedLoaderProvider.get(FeedTypeParser.fromFeedTypeName("MAIN")), "MAIN", includeDiscoverUnits, false);
                GroupsTabPager groupsTabPager = new GroupsTabPager(componentContext, groupsFeedPager);
                // The pager is stored on the query provider as well as wrapped in the keyed
                // layout, so the provider keeps a reference to the pager serving this feed.
                groupsTabQueryProvider.setPager(groupsTabPager);
                feedLayout = DataFetchQueryFactory.createKeyed(componentContext, groupsTabPager, "CRF_QUERY_KEY");
            }
            ComponentLayout discoverLayout;
            if (groupsTabFlags.isDiscoverSectionEnabled()) {
                DiscoverSectionBuilder discoverSectionBuilder = new DiscoverSectionBuilder();
                Context context = componentContext.androidContext;
                DiscoverSection discoverSection = new DiscoverSection(context);
                discoverSectionBuilder.init(componentContext, discoverSection);
                discoverSectionBuilder.component = discoverSection;
                discoverSectionBuilder.context = componentContext;
                discoverSectionBuilder.required.clear();
                discoverSectionBuilder.component.includeUnits = includeDiscoverUnits;
                discoverSectionBuilder.required.set(0);
                ComponentBuilderUtils.checkRequired(1, discoverSectionBuilder.required, discoverSectionBuilder.requiredProps);
                discoverLayout = ComponentFactory.create(componentContext, discoverSectionBuilder.component);
            } else {
                discoverLayout = null;
            }
            // The end-of-feed slot is a keyed empty config only when the feed config asks for it,
            // otherwise null.
            return DataFetchLayouts.createLayout(componentContext, headerLayout, topUnitsLayout, feedLayout, discoverLayout,
                    groupsTabQueryProvider.getFeedConfig().showEndOfFeed()
                    ? DataFetchQueryFactory.createKeyed(componentContext, GraphQLCacheConfig.create(componentContext, FetchConfig.newEmpty()), "END_OF_FEED_QUERY_KEY") : null,
                    true, true, true, true, true, new GroupsTabEmitter(componentContext, groupsTabFlags));
        } else if (this instanceof GroupsAboutDataFetch) {
            GroupsAboutDataFetch groupsAboutDataFetch = (GroupsAboutDataFetch) this;
            componentContext = groupsAboutDataFetch.context;
            String groupId = groupsAboutDataFetch.groupId;
            boolean showLinkedGroups = groupsAboutDataFetch.showLinkedGroups;
            GatekeeperStore2 configReader = (GatekeeperStore) InjectionLookup.get(0, 8465, groupsAboutDataFetch.injectionContext);
            // 40dp converted to pixels
            int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F, componentContext.getResources().getDisplayMetrics());
            // This branch does not return. It leaves componentContext and fetchConfig set, and the
            // cached query is built by the final return.
            GraphQLTypedQueryString aboutQuery = new GraphQLTypedQueryString(447);
            aboutQuery.setStringParam(groupId, 70);
            aboutQuery.setBoolean("show_tetra_linked_groups_hscroll", showLinkedGroups);
            // The pixel size from the dp conversion is passed as an int param, for example 80 on a
            // display with density 2.0.
            aboutQuery.setIntParam(sizePx, 105);
            aboutQuery.setBoolean("use_server_member_info", configReader.getBoolean(282870841083481L));
            fetchConfig = FetchConfig.forQuery(aboutQuery);
        } else if (this instanceof FriendingJewelContentDataFetch) {
            FriendingJewelContentDataFetch friendingJewelContentDataFetch = (FriendingJewelContentDataFetch) this;
            componentContext = friendingJewelContentDataFetch.context;
            String sessionId = friendingJewelContentDataFetch.sessionId;
            String source = friendingJewelContentDataFetch.source;
            String entryPoint = friendingJewelContentDataFetch.entryPoint;
            String tab = friendingJewelContentDataFetch.tab;
            String refId = friendingJewelContentDataFetch.refId;
            ScopedProvider injectionContext = friendingJewelContentDataFetch.injectionContext;
            FeatureGate featureGate = (FeatureGate) InjectionLookup.get(1, 9266, injectionContext);
            FetchConfig contentConfig = ((FetchConfigFactory) InjectionLookup.get(0, 25443, injectionContext)).createConfig(sessionId, source, entryPoint, tab, refId);
            // The mobile-config flag chooses whether the content query is deferred or fetched
            // through the cache. Either way it is keyed by the same constant.
            return DataFetchQueryFactory.createKeyed(componentContext,
                    featureGate.mobileConfig.getBoolean(289815803339475L) ? new DeferredFetchQuery(componentContext, contentConfig) : GraphQLCacheConfig.create(componentContext, contentConfig),
                    StringConstants.constString(1441));
        } else if (this instanceof SingleCommentDataFetch) {
            SingleCommentDataFetch singleCommentDataFetch = (SingleCommentDataFetch) this;
            componentContext = singleCommentDataFetch.context;
            String commentId = singleCommentDataFetch.commentId;
            String feedbackId = singleCommentDataFetch.feedbackId;
            String storyId = singleCommentDataFetch.storyId;
            boolean includeReplies = singleCommentDataFetch.includeReplies;
            String surface = singleCommentDataFetch.surface;
            ViewerContext viewerContext = singleCommentDataFetch.viewerContext;
            String parentCommentId = singleCommentDataFetch.parentCommentId;
            ArrayList commentIds = singleCommentDataFetch.commentIds;
            CommentQueryFactory commentQueryFactory = (CommentQueryFactory) InjectionLookup.get(0, 26231, singleCommentDataFetch.injectionContext);
            // The comment query is wrapped by the factory after it is built and fetched under the
            // caller's viewer context with FETCH_AND_FILL. Its TTL is seven days, 604800 seconds.
            return DataFetchQueryFactory.create(componentContext,
                    GraphQLCacheConfig.create(componentContext,
                    FetchConfig.forQuery(commentQueryFactory.wrapQuery(commentQueryFactory.buildQuery(commentId, feedbackId, storyId, true, includeReplies, parentCommentId, commentIds, surface))).setViewerContext(viewerContext)
                    .setCachePolicy(FetchMode.FETCH_AND_FILL).setCacheTtl(TimeUnit.DAYS.toSeconds(7L))));
        } else if (this instanceof FeedbackDataFetch) {
            FeedbackDataFetch feedbackDataFetch = (FeedbackDataFetch) this;
            componentContext = feedbackDataFetch.context;
            AssistedProvider feedbackProvider = (AssistedProvider) InjectionLookup.get(0, 33713, feedbackDataFetch.injectionContext);
            FeedbackParams feedbackParams = feedbackDataFetch.params;
            CallerContext callerContext = feedbackDataFetch.callerContext;
            ViewerContext viewerContext = feedbackDataFetch.viewerContext;
            // Feedback loading is handed to a custom FeedbackQuery that carries the params, viewer
            // context and caller context, rather than to a cache config.
            return DataFetchQueryFactory.create(componentContext, new FeedbackQuery(feedbackProvider, feedbackParams, viewerContext, callerContext));
        } else if (this instanceof PhotosFeedDataFetch) {
            PhotosFeedDataFetch photosFeedDataFetch = (PhotosFeedDataFetch) this;
            componentContext = photosFeedDataFetch.context;
            String mediaSetToken = photosFeedDataFetch.mediaSetToken;
            String storyId = photosFeedDataFetch.storyId;
            String storyCacheId = photosFeedDataFetch.storyCacheId;
            String source = photosFeedDataFetch.source;
            PhotosFeedConfig photosFeedConfig = (PhotosFeedConfig) InjectionLookup.get(0, 32920, photosFeedDataFetch.injectionContext);
            // The media set token is always paired with media type "ALL" before both are copied
            // into the query.
            MediaTypeQueryParam mediaTypeQueryParam = new MediaTypeQueryParam(mediaSetToken, "ALL");
            GraphQLQueryString photosQuery = new GraphQLQueryString(82);
            photosQuery.setString("media_token", mediaTypeQueryParam.mediaToken);
            photosQuery.setBoolean("fix_mediaset_cache_id", photosFeedConfig.mobileConfig.getBoolean(290009076802382L));
            photosQuery.setStringParam(mediaTypeQueryParam.mediaType, 52);
            photosQuery.setBooleanParam(photosFeedConfig.featureFlags.isEnabled(), 2);
            // The page size comes from mobile config and defaults to 20 when no value is set.
            photosQuery.setInt("media_paginated_object_first", photosFeedConfig.mobileConfig.getInt(571484053441242L, 20));
            photosQuery.setBooleanParam(photosFeedConfig.mobileConfig.getBoolean(292105020778624L), 4);
            photosQuery.setBoolean("photos_feed_reduced_data_fetch", photosFeedConfig.mobileConfig.getBoolean(287414916683778L));
            // The generic query decorator runs first. The story decorator at the end then adds
            // single-story params to the same query.
            photosFeedConfig.queryDecorator.decorate(photosQuery);
            // storySource is "group" only when source equals the group-media or group-album source
            // name, otherwise null.
            String storySource = !MediaSourceNames.nameOf(EnumConstants.GROUP_MEDIA).equals(source) && !MediaSourceNames.nameOf(EnumConstants.GROUP_ALBUM).equals(source) ? null
                    : "group";
            StoryParamsConfig storyParamsConfig = photosFeedConfig.storyParams;
            Integer defaultValue = EnumConstants.DEFAULT;
            DataFreshness dataFreshness = DataFreshness.PREFER_CACHE_IF_UP_TO_DATE;
            CommentOrder commentOrder = CommentOrder.DEFAULT_ORDER;
            // The comment count is read as a long from the gatekeeper store and narrowed to int.
            int commentCount = (int) ((GatekeeperStore) InjectionLookup.get(9, 8465, storyParamsConfig.injectionContext)).getLong(564040875311709L);
            boolean feedbackEnabled = ((FeedbackConfig) InjectionLookup.get(8, 9188, storyParamsConfig.injectionContext)).isEnabled();
            FetchSingleStoryParams fetchSingleStoryParams = new FetchSingleStoryParams(storyId, dataFreshness, defaultValue, commentCount, storyCacheId,
                    commentOrder, null, null, false, feedbackEnabled, true, storySource, null, false, null, false, false,
                    false, null, null, null);
            photosFeedConfig.storyQueryDecorator.decorate(fetchSingleStoryParams, photosQuery);
            // Like the groups-about branch, this leaves fetchConfig set and falls through to the
            // final cached query.
            fetchConfig = FetchConfig.forQuery(photosQuery);
        } else if (this instanceof BookmarksDataFetch) {
            BookmarksDataFetch bookmarksDataFetch = (BookmarksDataFetch) this;
            componentContext = bookmarksDataFetch.context;
            ScopedProvider injectionContext = bookmarksDataFetch.injectionContext;
            QueryConfiguration queryConfiguration = (BookmarksQueryConfiguration) InjectionLookup.get(2, 25340, injectionContext);
            BookmarksHeaderProvider bookmarksHeaderProvider = (BookmarksHeaderProvider) InjectionLookup.get(1, 25341, injectionContext);
            Clock clock = (Clock) InjectionLookup.get(3, 10, injectionContext);
            BookmarksSettings bookmarksSettings = (BookmarksSettings) InjectionLookup.get(4, 25342, injectionContext);
            FetchConfig bookmarksConfig = FetchConfig.forQuery(queryConfiguration.createQuery());
            // A prefetch delay of zero is set on the bookmarks config before it is wrapped.
            bookmarksConfig.setPrefetchDelay(0L);
            ComponentLayout bookmarksLayout = DataFetchQueryFactory.create(componentContext, GraphQLCacheConfig.create(componentContext, bookmarksConfig));
            BookmarksHeaderSource bookmarksHeaderSource = new BookmarksHeaderSource(bookmarksHeaderProvider);
            ComponentLayout headerLayout = DataFetchQueryFactory.create(componentContext, new BookmarksQuery(bookmarksHeaderSource));
            BookmarksSectionSource bookmarksSectionSource = new BookmarksSectionSource(bookmarksSettings);
            // Three query layouts fill the first three slots: the bookmarks list, the header
            // source and the settings section source. The emitter shares bookmarksHeaderProvider
            // with the header source and also receives the clock.
            return DataFetchLayouts.createLayout(componentContext, bookmarksLayout, headerLayout, DataFetchQueryFactory.create(componentContext, new BookmarksQuery(bookmarksSectionSource)), null, null,
                    true, true, true, true, true, new BookmarksDataEmitter(componentContext, bookmarksHeaderProvider, clock));
        } else {
            // Any instance not matched above is cast here. A subclass that is not
            // UserAdminedPagesDataFetch makes this cast throw ClassCastException.
            UserAdminedPagesDataFetch userAdminedPagesDataFetch = (UserAdminedPagesDataFetch) this;
            componentContext = userAdminedPagesDataFetch.context;
            String queryKey = userAdminedPagesDataFetch.queryKey;
            // The TTL of 604800 seconds is seven days, and FETCH_AND_FILL is used for both the
            // cache and the prefetch policy.
            FetchConfig pagesConfig = FetchConfig.forQuery(new GraphQLTypedQueryString(44)).setCacheTtl(604800L);
            FetchMode fetchMode = FetchMode.FETCH_AND_FILL;
            // The query key comes from the instance, so the caller decides how this result is
            // keyed.
            return DataFetchQueryFactory.createKeyed(componentContext, GraphQLCacheConfig.create(componentContext, pagesConfig.setCachePolicy(fetchMode).setPrefetchPolicy(fetchMode)), queryKey);
        }
        // Only the groups-about and photos-feed branches reach this return, and each assigns both
        // componentContext and fetchConfig first.
        return DataFetchQueryFactory.create(componentContext, GraphQLCacheConfig.create(componentContext, fetchConfig));
    }
}
