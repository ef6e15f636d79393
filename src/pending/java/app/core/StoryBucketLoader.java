/*
 * Converts the result of a story query request into an immutable list of StoryBucket objects for
 * the viewer. loadBuckets maps the request's query key to a case, casts the request to the
 * matching request type and reads its response; the single-bucket and my-bucket keys share
 * resolveBuckets, which combines a fetched bucket with optimistic pending stories. Raw bucket data
 * becomes StoryBucket objects through a unit filter located from the scoped provider, and the
 * in-feed and dedicated-surface cases may first pass edges through a lazily fetched merger.
 * Requests without usable data mostly yield an empty list.
 */
package app.core;

import com.facebook.audience.snacks.model.RegularStoryCard;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphservice.modelutil.GSTNodeModel;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.facebook.inject.AssistedProvider;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;

public final class StoryBucketLoader {
    /**
     * Scope holder shared by all callers; getInstance reads and replaces it while holding the
     * class lock.
     */
    public static ScopedHolder scopedInstance;

    /**
     * Merger obtained lazily at construction; get() is called only in the in-feed and
     * dedicated-surface cases, when the request carries a merge context.
     */
    public final Provider lazyMerger;

    /**
     * Every ServiceLocator lookup in this class resolves against this provider, and each call site
     * casts the result to the type it needs.
     */
    public ScopedProvider provider;

    public StoryBucketLoader(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(6, injectorContext);
        this.lazyMerger = BucketMerger.getLazyInstance(injectorContext);
    }

    /**
     * Returns the loader for the injector's scope: under the class lock the holder is obtained, a
     * loader is built with the scope injector only when shouldCreate says so, and the finally
     * block releases the holder even if construction throws.
     */
    public static final StoryBucketLoader getInstance(InjectorContext injectorContext) {
        synchronized (StoryBucketLoader.class) {
            scopedInstance = ScopedHolder.obtain(scopedInstance);
            try {
                if (scopedInstance.shouldCreate(injectorContext)) {
                    InjectorContext scopeInjector = (InjectorContext) scopedInstance.getScopeInjector();
                    scopedInstance.instance = new StoryBucketLoader(scopeInjector);
                }
                return (StoryBucketLoader) scopedInstance.instance;
            } finally {
                scopedInstance.release();
            }
        }
    }

    /**
     * Builds buckets for a single-bucket style request from a real bucket and optional optimistic
     * info. Real plus optimistic: pending stories are folded in, either by direct conversion or by
     * pruning first. Only optimistic: each pending story id is logged and the optimistic bucket
     * stands in. Neither, or no result: an empty list.
     */
    private ImmutableList resolveBuckets(BucketQuery query) {
        if (!query.hasResult()) {
            return ImmutableList.of();
        }
        BucketInfo array = query.getBucket();
        OptimisticBucketInfo identity = query.getOptimisticInfo();
        // The optimistic bucket, used only when the response carries no real bucket.
        BucketInfo head = identity == null ? null : identity.optimisticBucket;
        if (array != null) {
            if (identity != null) {
                // When this gatekeeper reads true, the real bucket and pending stories go through
                // one toStoryBucket call and the prune-then-convert path below is skipped.
                if (((GatekeeperStore2) ServiceLocator.locate(0, 8465, ((ExperimentStatus) ServiceLocator.locate(5, 9048, this.provider)).provider)).getBoolean(286895225443860L)) {
                    StoryBucket bucket = ((UnitFilter) ServiceLocator.locate(0, 16665, this.provider)).toStoryBucket(array, identity.pendingStories, identity.storyIds);
                    // ImmutableList.of rejects null elements, so a failed conversion becomes an
                    // empty list instead.
                    if (bucket != null) {
                        return ImmutableList.of((Object) bucket);
                    }
                    return ImmutableList.of();
                }
                // Otherwise the real bucket is pruned against the pending stories; a null result
                // leads to the empty list below.
                array = ((BucketPruner) ServiceLocator.locate(4, 41915, this.provider)).prune(array, identity.pendingStories, identity.storyIds);
            }
        } else if (identity != null) {
            // With no real bucket, every pending story id is logged once, then the optimistic
            // bucket takes the real bucket's place.
            Iterator it = identity.storyIds.iterator();
            while (it.hasNext()) {
                Object next = it.next();

                ((FeedPerfLogger) ServiceLocator.locate(1, 17136, this.provider))
                        .logEvent(String.valueOf(next), "FbStoriesDataResponseParser",
                                "optimistic_viewer_no_real_story", null);
            }
            array = head;
        } else {
            // No real bucket and no optimistic info, so nothing is converted.
            array = null;
        }
        // The chosen bucket is wrapped in a one-element list and converted as a batch.
        if (array != null) {
            return ((UnitFilter) ServiceLocator.locate(0, 16665, this.provider)).toStoryBuckets(ImmutableList.of((Object) array));
        }
        return ImmutableList.of();
    }

    /**
     * Builds the bucket list for a query request according to its key; str matters only for the
     * suggested-light key, where it narrows the result to one bucket id.
     */
    public final ImmutableList loadBuckets(QueryRequest queryRequest, String str) {
        boolean hasCachedResult;
        GraphQLResultHolder graphQLResultHolder;

        // Translates the query key into a case number; two keys are fetched by index from a string
        // table instead of written as literals, and any unknown key becomes -1, which falls to the
        // default empty list.
        String queryKey = queryRequest.getQueryKey();
        int queryType;
        if (queryKey.equals("STORIES_SINGLE_BUCKET_QUERY_KEY")) {
            queryType = 0;
        } else if (queryKey.equals("STORIES_MY_BUCKET_QUERY_KEY")) {
            queryType = 1;
        } else if (queryKey.equals("STORIES_DATING_SINGLE_BUCKET_QUERY_KEY")) {
            queryType = 2;
        } else if (queryKey.equals("STORIES_HIGHLIGHTS_BUCKET_QUERY_KEY")) {
            queryType = 3;
        } else if (queryKey.equals("STORIES_INFEED_BUCKETS_QUERY_KEY")) {
            queryType = 4;
        } else if (queryKey.equals("STORIES_DATING_BUCKETS_QUERY_KEY")) {
            queryType = 5;
        } else if (queryKey.equals(ExtraObjectsMethodsForWeb.$const$string(176))) {
            queryType = 6;
        } else if (queryKey.equals("STORIES_DEDICATED_SURFACE_QUERY_KEY")) {
            queryType = 7;
        } else if (queryKey.equals("STORIES_DEDICATED_SURFACE_SUGGESTED_LIGHT_QUERY_KEY")) {
            queryType = 8;
        } else if (queryKey.equals(ExtraObjectsMethodsForWeb.$const$string(175))) {
            queryType = 9;
        } else {
            queryType = -1;
        }

        // Each case casts the request to the type its key implies, so a request whose key and
        // class disagree throws ClassCastException.
        switch (queryType) {
            case 0:
                // Single and my-bucket requests share the merge of real and optimistic data.
                return resolveBuckets((SingleBucketRequest) queryRequest);
            case 1:
                return resolveBuckets((MyBucketRequest) queryRequest);
            case 2:
                // A dating single-bucket response model is converted directly, with no optimistic
                // merging.
                DatingSingleBucketRequest datingSingleBucketRequest = (DatingSingleBucketRequest) queryRequest;
                if (datingSingleBucketRequest.hasResult()) {
                    BucketInfo bucketInfo = (BucketInfo) ((FeedUnitData) datingSingleBucketRequest
                            .getResponse()).model;
                    if (bucketInfo != null) {
                        return ((UnitFilter) ServiceLocator.locate(0, 16665, this.provider))
                                .toStoryBuckets(ImmutableList.of((Object) bucketInfo));
                    }
                }
                return ImmutableList.of();
            case 3:
                // Highlights: each highlight becomes a StoryBucketItem holding its filtered cards,
                // its title and the owner's audience data.
                HighlightsBucketRequest highlightsBucketRequest = (HighlightsBucketRequest) queryRequest;
                if (highlightsBucketRequest.hasResult()) {
                    TreeModel highlightsModel = (GSTTreeModel) ((FeedUnitData) highlightsBucketRequest
                            .getResponse()).model;
                    if (highlightsModel != null) {
                        // Item provider handed to every StoryBucketItem built below.
                        AssistedProvider itemProvider = (AssistedProvider) ServiceLocator
                                .locate(3, 33963, this.provider);
                        // Owner node whose fields supply both candidate highlight lists and the
                        // audience data.
                        GSTNodeModel ownerNode = (GSTNodeModel) highlightsModel
                                .getModel(3599307,
                                        GSTNodeModel.class, 1972570890);
                        GSTTreeModel fallbackModel = (GSTTreeModel) ownerNode
                                .getModel(731419015, GSTTreeModel.class,
                                        -471710687);
                        TreeModel containerModel = (GSTTreeModel) ownerNode
                                .getModel(1597983065,
                                        GSTTreeModel.class, -1018173916);
                        GSTTreeModel preferredModel;
                        if (containerModel == null) {
                            preferredModel = null;
                        } else {
                            preferredModel = (GSTTreeModel) containerModel.getModel(1563603696,
                                    GSTTreeModel.class, 1216408521);
                        }
                        ImmutableList highlightsList;
                        // The preferred list wins when non-empty, then a non-empty fallback list,
                        // else null. Example: preferred list empty and fallback with 2 highlights
                        // gives those 2; both empty gives null and the empty list at the end.
                        if (preferredModel != null
                                && preferredModel.getList(515) != null && !preferredModel.getList(515).isEmpty()) {
                            highlightsList = preferredModel.getList(515);
                        } else if (fallbackModel != null) {
                            highlightsList = fallbackModel.getList(515);
                            if (highlightsList == null || highlightsList.isEmpty()) {
                                highlightsList = null;
                            }
                        } else {
                            highlightsList = null;
                        }

                        // Nested image node for the profile picture; when it is absent the picture
                        // URI stays null.
                        GSTNodeModel imageNode = ownerNode
                                .getChild(2).getChild(11);
                        // Building AudienceControlData
                        AudienceControlDataBuilder regularStoryCardBuilder = new AudienceControlDataBuilder();
                        regularStoryCardBuilder.setId(ownerNode.getString(6));
                        regularStoryCardBuilder.name = ownerNode.getString(9);
                        regularStoryCardBuilder.shortName = ownerNode
                                .getString(13);
                        regularStoryCardBuilder.profilePicUri = imageNode != null
                                ? GSTTreeModel.readString(
                                        (GraphQLModel) imageNode.getTree(5), 144)
                                : null;
                        // Gender is read with an unset default; a null enum is stored as 0,
                        // otherwise GenderMapper converts it.
                        GraphQLGender graphQLGender = (GraphQLGender) ownerNode
                                .getEnumValue(-1249512767,
                                        GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        ArgumentChecks2.checkNotNull(
                                regularStoryCardBuilder.gender = graphQLGender == null ? 0
                                        : GenderMapper.toInt(graphQLGender),
                                "gender");
                        // One audience record is shared by every highlight item of this owner.
                        AudienceControlData audienceControlData = new AudienceControlData(regularStoryCardBuilder);
                        // A null list skips the loop and returns the empty list after this block.
                        if (highlightsList != null) {
                            ImmutableList.Builder builder = new ImmutableList.Builder();
                            Iterator it = highlightsList.iterator();
                            while (it.hasNext()) {
                                Object highlight = it.next();
                                // A fresh builder per highlight keeps cards of one highlight from
                                // leaking into the next.
                                ImmutableList.Builder cardsBuilder = ImmutableList.builder();
                                GSTTreeModel.checkType(highlight, 723793823);
                                TreeModel cardsContainer = ((GSTTreeModel) highlight).getTreeField(709);
                                ImmutableList regularStoryCardsList;
                                // No cards container gives a null card list, which fails the
                                // non-empty test and drops the highlight.
                                if (cardsContainer == null) {
                                    regularStoryCardsList = null;
                                } else {
                                    Iterator cardIterator = cardsContainer.getModelList(104993457,
                                            GSTTreeModel.class, -1794126984).iterator();
                                    while (cardIterator.hasNext()) {
                                        Object cardModel = cardIterator.next();
                                        boolean skip;
                                        // Null and hidden cards are skipped, as are cards whose
                                        // boolean field read here is true; the field is read
                                        // through StoryNode or GSTTreeModel depending on the
                                        // card's class.
                                        if (cardModel != null && !StoryNode.isHidden((GraphQLModel) cardModel)) {
                                            skip = cardModel instanceof StoryNode
                                                    ? ((StoryNode) cardModel).getBooleanValue(848684330)
                                                    : ((GSTTreeModel) cardModel).getBooleanValue(848684330);
                                        } else {
                                            skip = true;
                                        }
                                        if (!skip) {
                                            cardsBuilder.add(new RegularStoryCard(cardModel));
                                        }
                                    }
                                    // The card list is built even when empty; emptiness is checked
                                    // before the highlight is kept.
                                    regularStoryCardsList = cardsBuilder.build();
                                }
                                if (highlight != null) {
                                    GSTTreeModel.checkType(highlight, 723793823);
                                    // Highlights with a null title are dropped.
                                    String title = ((GSTTreeModel) highlight).getText(299);
                                    if (title != null) {
                                        // Besides the media rule, a highlight also needs flag 227
                                        // clear and at least one card. Example: three cards with
                                        // one lacking media drop the whole highlight.
                                        GSTTreeModel.checkType(highlight, 723793823);
                                        // Only highlights whose cards all carry media are kept
                                        if (!((GSTTreeModel) highlight).getFlag(227)
                                                && regularStoryCardsList != null && !regularStoryCardsList.isEmpty()
                                                && Iterables.all(regularStoryCardsList, new Predicate() {
                                            // Iterables.all stops at the first card whose media is
                                            // null.
                                            public final boolean apply(Object obj) {
                                                return ((StoryCard) obj).getMedia() != null;
                                            }
                                        })) {
                                            GSTTreeModel.checkType(highlight, 723793823);
                                            // Flag 63 of the highlight is passed unchanged into
                                            // the item.
                                            boolean highlightFlag = ((GSTTreeModel) highlight).getFlag(63);
                                            builder.add((Object) new StoryBucketItem(
                                                    itemProvider,
                                                    regularStoryCardsList, title,
                                                    audienceControlData,
                                                    highlightFlag));
                                        }
                                    }
                                }
                            }
                            // Items keep the order of the highlight list and the list may be empty
                            // if none qualify.
                            return builder.build();
                        }
                    }
                }
                return ImmutableList.of();
            case 4:
                // In-feed: cached buckets and freshly fetched edge nodes are combined into one
                // list.
                InfeedBucketsRequest infeedBucketsRequest = (InfeedBucketsRequest) queryRequest;
                GraphQLResultHolder graphQLResultHolder3 = infeedBucketsRequest.cachedResult;
                if (graphQLResultHolder3 != null) {
                    hasCachedResult = graphQLResultHolder3.value != null;
                } else {
                    hasCachedResult = false;
                }
                // Proceeds when a cached value exists, or when edge data with non-null edges is
                // present; otherwise the result is empty.
                if (hasCachedResult || (infeedBucketsRequest.hasEdgeData() && infeedBucketsRequest.getEdges() != null)) {
                    ImmutableList infeedBuckets = ImmutableList.of();
                    if (infeedBucketsRequest.hasEdgeData()) {
                        // Fresh buckets are the nodes of connection 63 under tree field 940 of the
                        // response model.
                        infeedBuckets = ((GSTTreeModel) ((FeedUnitData) infeedBucketsRequest
                                .getResponse()).model).getTreeField(940).getConnection(63).nodes;
                        // With a merge context, fresh buckets go through the merger with an empty
                        // second list under the story_viewer tag.
                        if (infeedBucketsRequest.mergeContext != null) {
                            infeedBuckets = ((BucketMerger) this.lazyMerger.get()).merge(
                                    infeedBuckets, ImmutableList.of(), "story_viewer");
                        }
                    }
                    // A missing cached value contributes an empty list.
                    GraphQLResultHolder graphQLResultHolder4 = infeedBucketsRequest.cachedResult;
                    boolean hasCachedBuckets;
                    if (graphQLResultHolder4 != null) {
                        hasCachedBuckets = graphQLResultHolder4.value != null;
                    } else {
                        hasCachedBuckets = false;
                    }
                    ImmutableList cachedBuckets = hasCachedBuckets ? (ImmutableList) graphQLResultHolder4.value
                            : ImmutableList.of();
                    // Cached buckets come before fetched ones. Example: if conversion yields 2
                    // cached and 3 fetched buckets, the result holds those 2 followed by the 3.
                    ImmutableList.Builder builder3 = ImmutableList.builder();
                    builder3.addAll(((UnitFilter) ServiceLocator.locate(0, 16665,
                            this.provider)).toStoryBuckets(cachedBuckets));
                    builder3.addAll(((UnitFilter) ServiceLocator.locate(0, 16665,
                            this.provider)).toStoryBuckets(infeedBuckets));
                    return builder3.build();
                }
                return ImmutableList.of();
            case 5:
                // Dating buckets: all edge items are converted, and a null conversion result
                // becomes an empty list.
                DatingBucketsRequest datingBucketsRequest = (DatingBucketsRequest) queryRequest;
                if (datingBucketsRequest.hasResult()) {
                    ImmutableList immutableList2 = datingBucketsRequest.getEdges().items;
                    ImmutableList datingBuckets = ((UnitFilter) ServiceLocator.locate(0, 16665, this.provider))
                            .toStoryBuckets(immutableList2);
                    return datingBuckets == null ? ImmutableList.of() : datingBuckets;
                }
                return ImmutableList.of();
            case 6:
                // Bucket with friends: a lead bucket from the response, then the friends' buckets
                // from the edges.
                BucketWithFriendsRequest bucketWithFriendsRequest = (BucketWithFriendsRequest) queryRequest;
                StoryBucket storyBucket = null;
                DataFetchEvent dataFetchEvent = bucketWithFriendsRequest.getResponse();
                Object resultValue;
                GSTNodeModel bucketNode;
                BucketInfo bucketInfo2;
                // Each link of the response chain is checked, so any missing piece leaves no lead
                // bucket and ends in the empty list.
                if (dataFetchEvent != null && (graphQLResultHolder = dataFetchEvent.result) != null
                        && (resultValue = graphQLResultHolder.value) != null
                        && (bucketNode = ((GSTTreeModel) resultValue).getNodeField(49)) != null) {
                    bucketInfo2 = bucketNode.toBucket();
                } else {
                    bucketInfo2 = null;
                }
                if (bucketInfo2 != null) {

                    ImmutableList convertedBuckets = ((UnitFilter) ServiceLocator.locate(0, 16665, this.provider))
                            .toStoryBuckets(ImmutableList.of((Object) bucketInfo2));
                    // Only the first converted bucket is used as the lead; an empty conversion
                    // also ends in the empty list.
                    if (!convertedBuckets.isEmpty()) {
                        storyBucket = (StoryBucket) convertedBuckets.get(0);
                    }
                }
                if (storyBucket != null) {
                    ImmutableList.Builder builder4 = ImmutableList.builder();
                    builder4.add((Object) storyBucket);
                    // Without edge data the result holds just the lead bucket.
                    if (bucketWithFriendsRequest.hasEdgeData()) {
                        EdgeList edges = bucketWithFriendsRequest.getEdges();
                        String id = storyBucket.getId();
                        ImmutableList.Builder builder5 = ImmutableList.builder();
                        Iterator it4 = edges.items.iterator();
                        while (it4.hasNext()) {
                            BucketInfo next4 = (BucketInfo) it4.next();
                            // Edges repeating the lead's id or with camera post type NULL_HEADS
                            // are left out. Example: lead a, edges a, b and c with c NULL_HEADS
                            // gives a then b.
                            if (!id.equals(next4.getId())
                                    && next4.getCameraPostType() != GraphQLCameraPostTypesEnum.NULL_HEADS) {
                                builder5.add((Object) next4);
                            }
                        }
                        builder4.addAll(((UnitFilter) ServiceLocator.locate(0, 16665,
                                this.provider)).toStoryBuckets(builder5.build()));
                    }
                    return builder4.build();
                }
                return ImmutableList.of();
            case 7:
                // Dedicated surface: needs a result and non-null edges; edges are merged when a
                // merge context exists, then converted.
                DedicatedSurfaceRequest dedicatedSurfaceRequest = (DedicatedSurfaceRequest) queryRequest;
                if (dedicatedSurfaceRequest.hasResult() && dedicatedSurfaceRequest.getEdges() != null) {
                    ImmutableList immutableList3 = dedicatedSurfaceRequest.getEdges().items;
                    if (dedicatedSurfaceRequest.mergeContext != null) {
                        immutableList3 = ((BucketMerger) this.lazyMerger.get()).merge(immutableList3, ImmutableList.of(), "story_viewer");
                    }
                    return ((UnitFilter) ServiceLocator.locate(0, 16665, this.provider))
                            .toStoryBuckets(immutableList3);
                }
                return ImmutableList.of();
            case 8:
                throw null;
            case 9:
                // Suggested light: buckets are gathered from list 392 of the model, then either
                // all converted or narrowed to the bucket whose id is str.
                SuggestedLightRequest suggestedLightRequest = (SuggestedLightRequest) queryRequest;
                if (suggestedLightRequest.hasResult()) {
                    FeedUnitData feedUnitData = suggestedLightRequest.getResponse();
                    ImmutableList.Builder builder6 = ImmutableList.builder();
                    // A null model leaves the list empty, which converts to an empty result.
                    if (feedUnitData.model != null) {
                        Iterator it5 = ((GSTTreeModel) feedUnitData.model).getList(392)
                                .iterator();
                        while (it5.hasNext()) {
                            BucketInfo nodeBucket = ((GSTNodeModel) it5.next())
                                    .toBucket();
                            // Nodes that yield no bucket are skipped.
                            if (nodeBucket != null) {
                                builder6.add((Object) nodeBucket);
                            }
                        }
                    }
                    ImmutableList build = builder6.build();
                    // Example: str x over buckets a, x, b returns only x's converted bucket; str
                    // z, matching none, converts all three.
                    if (str != null) {
                        Iterator it6 = build.iterator();
                        while (true) {
                            if (!it6.hasNext()) {
                                return ((UnitFilter) ServiceLocator.locate(0, 16665,
                                        this.provider)).toStoryBuckets(build);
                            }
                            BucketInfo bucketInfo3 = (BucketInfo) it6.next();
                            // The first bucket with a matching id decides the outcome; later ones
                            // with the same id are not looked at.
                            if (str.equals(bucketInfo3.getId())) {
                                StoryBucket matchedBucket = ((UnitFilter) ServiceLocator.locate(0, 16665,
                                        this.provider)).toStoryBucket(bucketInfo3, null, null);
                                if (matchedBucket == null) {
                                    // A match that fails to convert breaks out to the empty list
                                    // at the end, not to the full list.
                                    break;
                                }
                                return ImmutableList.of((Object) matchedBucket);
                            }
                        }
                    } else {
                        return ((UnitFilter) ServiceLocator.locate(0, 16665,
                                this.provider)).toStoryBuckets(build);
                    }
                }
                return ImmutableList.of();
            // Unknown keys, mapped to -1, land here.
            default:
                return ImmutableList.of();
        }
    }
}
