/*
 * Merges batches of feed edges into the shared FeedUnitCollection and tells the UI what changed.
 * processNewEdges first retires the viewer's pending posts whose server copies have just arrived,
 * resets the collection when clearOnNextLoad is set, puts client-side injected units in front when
 * the feed is empty, and loads stored pending stories. When nothing usable arrived, it substitutes
 * a no-content unit or shows the empty-feed indicator. Each edge then passes gap-rule and ad-dedup
 * checks unless they are skipped, gets a descending sort key, and is appended at the tail, all
 * inside one batch update on the collection's change listener. After the batch closes, edge
 * trackers are flagged and feedUiCallback receives a result built only from the edges that were
 * added. Every collaborator is looked up on demand through ServiceLocator and scopedProvider;
 * fetchInBackground only hands a FetchRunnable to an executor.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feedtype.FeedType;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.common.CreateMutationResult;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.performance.InterruptionStateManager;
import com.facebook.feed.util.injection.FeedClientSideInjectionTool;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.BaseImpression;
import com.facebook.graphql.model.EgoUnit;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.modelutil.GQLTypeModelEdgeTree;
import com.facebook.graphql.modelutil.GQLTypeModelMutableBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWrappedTree;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Acts as a FeedEdgeSource: getEdges exposes what the collection currently holds, and incoming
 * batches go through processNewEdges. The mutable fields below keep their values between batches.
 */
public final class FeedUnitCollectionManager implements FeedEdgeSource {
    /**
     * When non-null, it gets a posted FirstUnitInvalidatedRunnable after a batch that leaves the
     * collection without units even though its first edge was a gap-rule unit or stale.
     */
    public RefreshListener refreshListener;
    /**
     * Built lazily from an empty builder on the first processNewEdges call and then reused in
     * every FetchFeedResult; this class never fills it from server data.
     */
    public GraphQLPageInfo pageInfo;
    /**
     * One-shot flag. The next processNewEdges call resets the collection, the sort key, the gap
     * validator's queue and the dedup categories, clears the flag, and records it as wasReset for
     * the edge trackers.
     */
    public boolean clearOnNextLoad;
    /**
     * Set when the feed was found empty on a load with no content still to come. The next
     * non-empty batch resets the collection to drop the placeholder and clears this flag.
     */
    public boolean showingNoContentUnit;
    /**
     * Passed unchanged into every FetchFeedResult that processNewEdges reports.
     */
    public final FetchFeedParams fetchFeedParams = new FetchFeedParams(new FeedFetchDefaults());
    /**
     * Constructed with this manager. Its owner field supplies the insertion policy scope, the feed
     * type and the UI callback used while pending stories are loaded.
     */
    public final PendingStoryLoader pendingStoryLoader = new PendingStoryLoader(this);
    /**
     * Character code used as the next appended unit's sort key. It goes down by one per append,
     * stops at zero, and returns to its starting value when a reset runs.
     */
    public int nextSortKey = 561;
    /**
     * Scope used for every ServiceLocator lookup in this class, so collaborators are fetched where
     * they are used rather than held in fields.
     */
    public ScopedProvider scopedProvider;
    /**
     * Target of every append and reset, and the source that getEdges copies from.
     */
    public final FeedUnitCollection feedUnitCollection;
    /**
     * Receives onFeedCleared after a reset, onPendingStoriesLoaded from the pending-story pass,
     * and onFetchSucceeded at the end of each batch.
     */
    public final FeedUiCallback feedUiCallback;
    /**
     * Passed to the pending-story insertion policy so it can decide whether a story belongs in
     * this feed.
     */
    public final FeedType feedType;
    /**
     * Fixed at construction. When true, processNewEdges puts the injection tool's units in front
     * of a batch that arrives while the collection is empty.
     */
    public final boolean clientSideInjectionEnabled;
    /**
     * Read once at construction. The no-content branch also checks the same lookup again at call
     * time, so both values must be true for a placeholder to be built.
     */
    public boolean noContentUnitEnabled;
    /**
     * Chooses which empty-feed rule applies: when false the sad-cloud indicator shows for any
     * empty result, and when true SadCloudEligibility must also agree.
     */
    public boolean sadCloudEligibilityCheckEnabled;

    /**
     * Stores the collaborators and reads three feature values once, so later changes to those
     * sources do not alter this instance's fields.
     */
    public FeedUnitCollectionManager(InjectorLike injectorLike, FeedUnitCollection feedUnitCollection, FeedUiCallback feedUiCallback, FeedType feedType, Provider clientSideNuxProvider) {
        this.scopedProvider = new ScopedProvider(28, injectorLike);
        this.feedUnitCollection = feedUnitCollection;
        this.feedUiCallback = feedUiCallback;
        this.feedType = feedType;
        // Unboxing the provider's Boolean throws NullPointerException if it supplies null.
        // FeedFlags.injectionForced turns injection on whatever the provider returns.
        boolean z = ((Boolean) clientSideNuxProvider.get()).booleanValue() || FeedFlags.injectionForced;
        this.clientSideInjectionEnabled = z;
        // The lookup result is unboxed into a boolean field, so a null result throws
        // NullPointerException here.
        this.noContentUnitEnabled = (Boolean) ServiceLocator.get(0, 8203, this.scopedProvider);
        // Reads the gate's boolean with false as the default value passed to getBoolean.
        this.sadCloudEligibilityCheckEnabled = ((FeatureGate) ServiceLocator.get(10, 8243, this.scopedProvider)).getBoolean(1283, false);
    }

    // Maps a load type to the code the collection expects; -1 when there is none.
    public static int toLoadTypeCode(FeedLoadListener loadType) {
        // Switches on the enum ordinal, so the mapping depends on declaration order. For example,
        // ordinal 7 maps to 3 and ordinal 4 maps to 8, while ordinals 2 and 6 and anything from 9
        // up fall through to -1.
        switch (loadType.ordinal()) {
            case 0:
                return 2;
            case 1:
            case 7:
            case 8:
                return 3;
            case 3:
                return 0;
            case 4:
                return 8;
            case 5:
                return 1;
            default:
                return -1;
        }
    }

    /**
     * Returns an immutable snapshot, so callers can keep iterating while the collection changes.
     * Each element is cast to GraphQLFeedUnitEdge, so a non-edge element throws
     * ClassCastException, and Guava's builder rejects null elements.
     */
    @Override
    public final ImmutableList getEdges() {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (GraphQLFeedUnitEdge graphQLFeedUnitEdge : (Iterable<GraphQLFeedUnitEdge>) this.feedUnitCollection) {
            builder.add(graphQLFeedUnitEdge);
        }
        return builder.build();
    }

    /**
     * Returns at once. The actual fetch runs in FetchRunnable on the executor obtained from the
     * locator, and FetchRunnable holds this manager and the request.
     */
    @Override
    public final void fetchInBackground(FetchRequest fetchRequest, FetchCallback2 fetchCallback) {
        FetchRunnable fetchRunnable = new FetchRunnable(this, fetchRequest);
        ExecutorDetour.execute((Executor) ServiceLocator.get(27, 8311, this.scopedProvider), fetchRunnable, -1507033473);
    }

    /**
     * Main entry for a batch. remainingCount and isLoading tell whether more edges are on the way,
     * and isOnTop and currentServerTimeMs may be null, which selects the simpler reset when a
     * no-content placeholder is removed.
     */
    public final void processNewEdges(ImmutableList newEdges, int remainingCount, FeedLoadListener loadType, Boolean isOnTop, Long currentServerTimeMs, boolean isLoading) {
        try {
            ImmutableList edges = newEdges;
            // Every collection change below happens between this call and endBatchUpdate, which
            // runs on both the normal path and the exception path, so listeners never stay stuck
            // in an open batch.
            this.feedUnitCollection.changeListener.beginBatchUpdate();
            // The retirement pass needs a signed-in viewer and an enabled gate. The viewer is
            // looked up again inside the loop for every edge.
            if (((User) ServiceLocator.get(2, 16780, this.scopedProvider)) != null
                    && ((GatekeeperStore) ServiceLocator.get(11, 8465, this.scopedProvider)).isEnabled(286585987994849L)) {
                // Pending stories of the viewer whose server version just arrived count as rendered.
                Set ownStoryIds = new HashSet<>();
                // Collects model field 79 of each edge whose actor id equals the viewer's id.
                // These values are compared below with each stored pending story's create-result
                // storyId.
                Iterator edgeIterator = newEdges.iterator();
                while (edgeIterator.hasNext()) {
                    GraphQLFeedUnitEdge ownEdge = (GraphQLFeedUnitEdge) edgeIterator.next();
                    if (((User) ServiceLocator.get(2, 16780, this.scopedProvider)).key.getId().equals(ownEdge.getActorId())) {
                        ownStoryIds.add(ownEdge.getModelField(1717754021, 79));
                    }
                }
                PendingStoryManager pendingStoryManager = (PendingStoryManager) ServiceLocator.get(5, 9861, this.scopedProvider);
                PendingStoryCollection pendingStories = this.feedUnitCollection.getPendingStories();
                // Reads from the persistent store, not from the in-memory list. A match is removed
                // from both, so the two stay in step.
                ImmutableList storedStories = ((PendingStoryStore) ServiceLocator.get(0, 9647, pendingStoryManager.scopedProvider)).getPendingStories();
                if (storedStories != null && !storedStories.isEmpty()) {
                    Iterator storyIterator = storedStories.iterator();
                    while (storyIterator.hasNext()) {
                        PendingStory pendingStory = (PendingStory) storyIterator.next();
                        String sessionId = pendingStory.getPostParamsWrapper().getSessionId();
                        CreateMutationResult result = pendingStory.getCreateMutationResult();
                        // Stories without a create mutation result are never retired here. A match
                        // also needs a second gate, and then it is logged, marked rendered for
                        // "feed", and removed.
                        if (result != null && ownStoryIds.contains(result.storyId)
                                && ((GatekeeperStore) ServiceLocator.get(5, 8465, pendingStoryManager.scopedProvider)).isEnabled(286585987929312L)) {
                            ((ComposerEventLogger) ServiceLocator.get(4, 17136, pendingStoryManager.scopedProvider)).log(sessionId, "OfflinePostLoader", "feed_server_content_rendered_from_ptr");
                            ((OptimisticPostTracker) ServiceLocator.get(3, 33072, pendingStoryManager.scopedProvider)).markRendered(sessionId, "feed");
                            ((PendingStoryStore) ServiceLocator.get(0, 9647, pendingStoryManager.scopedProvider)).remove(sessionId, "OfflinePostLoader.markStoryRendered");
                            // The store's list was read as an ImmutableList beforehand, so
                            // removing entries from the store does not disturb this iteration.
                            pendingStories.remove(sessionId, "OfflinePostLoader.markStoryRendered");
                        }
                    }
                }
            }
            PerfTracer.beginSection("processNewStories", 114781644);
            boolean wasReset;
            Integer status;
            ImmutableList addedEdges;
            try {
                // Captured before the flag is cleared so it can be written into each sent edge's
                // AFTER_RESET tracker flag after the batch.
                wasReset = this.clearOnNextLoad;
                if (wasReset) {
                    this.nextSortKey = 561;
                    this.clearOnNextLoad = false;
                    // The collection is reset first, then the gap validator's queued pushed edges
                    // are dropped, then the dedup categories are cleared and persisted under the
                    // state's own lock, which is the same lock taken when categories are recorded
                    // during appends.
                    FeedUnitCollection.resetState(this.feedUnitCollection, false, toLoadTypeCode(loadType), isOnTop, currentServerTimeMs, null, null);
                    FreshFeedGapValidator freshFeedGapValidator = (FreshFeedGapValidator) ServiceLocator.get(4, 9636, this.scopedProvider);
                    freshFeedGapValidator.pendingEdges.clear();
                    FeedUnitDedupState feedUnitDedupState = (FeedUnitDedupState) ServiceLocator.get(5, 9863, freshFeedGapValidator.scopedProvider);
                    synchronized (feedUnitDedupState) {
                        feedUnitDedupState.categoriesByKey.clear();
                        FeedUnitDedupState.persist(feedUnitDedupState);
                    }
                    // Runs only after every reset step, so the UI is told about a cleared feed
                    // that is already consistent.
                    this.feedUiCallback.onFeedCleared();
                }
                // Checked after any reset, so a reset batch can receive injected units. A feed
                // that already holds units never gets injection.
                if (this.clientSideInjectionEnabled && this.feedUnitCollection.isFeedEmpty()) {
                    FeedClientSideInjectionTool feedClientSideInjectionTool = (FeedClientSideInjectionTool) ServiceLocator.get(7, 65825, this.scopedProvider);
                    boolean hasInjectableUnits;
                    // A disabled tool or an empty unit source yields no injected edges, and the
                    // batch is then left untouched.
                    if (feedClientSideInjectionTool.enabled) {
                        hasInjectableUnits = !feedClientSideInjectionTool.unitSource.units.isEmpty();
                    } else {
                        hasInjectableUnits = false;
                    }
                    ImmutableList injectedEdges;
                    if (!hasInjectableUnits) {
                        injectedEdges = ImmutableList.of();
                    } else {
                        ImmutableCollection immutableCollection = feedClientSideInjectionTool.unitSource.units;
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        Iterator unitIterator = immutableCollection.iterator();
                        while (unitIterator.hasNext()) {
                            FeedUnit feedUnit = (FeedUnit) unitIterator.next();
                            GQLTypeModelMutableBuilder graphQLFeedUnitEdgeBuilder = GraphQLFeedUnitEdge.newBuilder();
                            graphQLFeedUnitEdgeBuilder.setNode(feedUnit);
                            // Ids come from the prefix and injectedCount, which keeps rising
                            // across batches. For example, two units in the first batch use counts
                            // 0 and 1, and a later batch starts at 2, so cache ids and sort
                            // strings do not repeat.
                            graphQLFeedUnitEdgeBuilder.setString(StringUtil.concatInt("injected-cacheid-", feedClientSideInjectionTool.injectedCount), 11);
                            graphQLFeedUnitEdgeBuilder.setString(StringUtil.concatInt("0:0000:", feedClientSideInjectionTool.injectedCount), 24);
                            graphQLFeedUnitEdgeBuilder.setString("synthetic_cursor", 10);
                            GraphQLFeedUnitEdge injectedEdge = graphQLFeedUnitEdgeBuilder.buildEdge();
                            boolean markAsSeen = feedClientSideInjectionTool.feedSettings.markAsSeen;
                            FeedUnitEdgeBuilderHelper feedUnitEdgeBuilderHelper = new FeedUnitEdgeBuilderHelper();
                            // Injected edges are built through the validating buildEdge and
                            // wrapped with four true flags, unlike the no-content edge below,
                            // which is unvalidated and gets all-false flags.
                            builder.add(FeedUnitEdgeFactory.create(injectedEdge, true, true, markAsSeen, true, false, new FeedUnitEdgeCallback(feedUnitEdgeBuilderHelper), null));
                            feedClientSideInjectionTool.injectedCount++;
                        }
                        injectedEdges = builder.build();
                    }
                    // Injected edges come before the server edges, and edges is replaced only when
                    // something was injected, so otherwise it is still newEdges.
                    if (!injectedEdges.isEmpty()) {
                        ImmutableList.Builder builder2 = new ImmutableList.Builder();
                        builder2.addAll(injectedEdges);
                        builder2.addAll(newEdges);
                        edges = builder2.build();
                    }
                }
                // Pending stories are loaded only while the in-memory list is empty, so stories
                // already shown are not inserted a second time.
                if (this.feedUnitCollection.getPendingStories().stories.isEmpty()) {
                    PerfTracer.beginSection("FeedUnitCollectionManager:loadPendingStories", 1605870489);
                    try {
                        if (((User) ServiceLocator.get(2, 16780, this.scopedProvider)) != null) {
                            PendingStoryManager pendingStoryManager = (PendingStoryManager) ServiceLocator.get(5, 9861, this.scopedProvider);
                            PendingStoryLoader loader = this.pendingStoryLoader;
                            PendingStoryCollection pendingStories = this.feedUnitCollection.getPendingStories();
                            ImmutableList storedStories = ((PendingStoryStore) ServiceLocator.get(0, 9647, pendingStoryManager.scopedProvider)).getPendingStories();
                            if (storedStories != null && !storedStories.isEmpty()) {
                                Iterator storyIterator = storedStories.iterator();
                                while (storyIterator.hasNext()) {
                                    PendingStory pendingStory = (PendingStory) storyIterator.next();
                                    PostParamsWrapper wrapper = pendingStory.getPostParamsWrapper();
                                    String sessionId = wrapper.getSessionId();
                                    // Posts that are not feed posts are logged as skip_not_feed
                                    // and never inserted.
                                    if (!FeedPostChecker.isFeedPost(wrapper.publishPostParams)) {
                                        ((ComposerEventLogger) ServiceLocator.get(4, 17136, pendingStoryManager.scopedProvider)).log(sessionId, "OfflinePostLoader", "skip_not_feed");
                                        continue;
                                    }
                                    // Catches a media post whose stored state says posting is in
                                    // progress while the upload manager reports no upload for its
                                    // session. Such a story is never inserted in this pass: it is
                                    // either kept with logging or purged from the store.
                                    if (wrapper.hasMedia() && pendingStory.getPostingState() != null && pendingStory.getPostingState().inProgress
                                            && !((UploadManager) ServiceLocator.get(1, 33227, pendingStoryManager.scopedProvider)).isUploadInProgress(sessionId)) {
                                        // Compares the composer target id string with the numeric
                                        // target id turned into a string. For example, composer
                                        // target "123" and target id 123 match, and the story then
                                        // stays stored.
                                        if (pendingStory.getPostParamsWrapper().getComposerTargetId() != null && pendingStory.getPostParamsWrapper().getComposerTargetId()
                                                .equals(String.valueOf(pendingStory.getPostParamsWrapper().getTargetId()))) {
                                            if ("WAITING_FOR_SERVER_RESPONSE".equals(pendingStory.dbRepresentation.publishState)
                                                    && ((GatekeeperStore) ServiceLocator.get(5, 8465, pendingStoryManager.scopedProvider)).isEnabled(286585987863775L)) {
                                                ((ComposerEventLogger) ServiceLocator.get(4, 17136, pendingStoryManager.scopedProvider)).log(sessionId, "OfflinePostLoader", "defer_purge_pending_feed");
                                            }
                                            // For a stored FAILED story behind a gate, the story's
                                            // current posting state is written back to the store
                                            // after logging.
                                            if ("FAILED".equals(pendingStory.dbRepresentation.publishState)
                                                    && ((GatekeeperStore) ServiceLocator.get(5, 8465, pendingStoryManager.scopedProvider)).isEnabled(286585988191460L)) {
                                                ((ComposerEventLogger) ServiceLocator.get(4, 17136, pendingStoryManager.scopedProvider)).log(sessionId, "OfflinePostLoader", "update_pendingStory_publish_failed");
                                                ((PendingStoryStore) ServiceLocator.get(0, 9647, pendingStoryManager.scopedProvider)).updatePostingState(sessionId, pendingStory.getPostingState());
                                            }
                                            continue;
                                        }
                                        ((ComposerEventLogger) ServiceLocator.get(4, 17136, pendingStoryManager.scopedProvider)).log(sessionId, "OfflinePostLoader",
                                                StringUtil.concat("feed_pending_story_purged_publish_state=", pendingStory.dbRepresentation.publishState));
                                        ((PendingStoryStore) ServiceLocator.get(0, 9647, pendingStoryManager.scopedProvider)).remove(sessionId, "OfflinePostLoader.loadPendingStories");
                                        // When the targets differ or the composer target is null,
                                        // the story is removed from the store, and the log line
                                        // carries its stored publish state.
                                        continue;
                                    }
                                    long targetId = wrapper.getTargetId();
                                    GraphQLStory graphQLStory = pendingStory.getStory();
                                    FeedUnitCollectionManager owner = loader.owner;
                                    // The loader's owner supplies the scope and feed type, so the
                                    // policy sees which feed is loading, the target and the story.
                                    if (((PendingStoryInsertionPolicy) ServiceLocator.get(6, 10077, owner.scopedProvider)).shouldInsert(owner.feedType, targetId, graphQLStory)) {
                                        ((ComposerEventLogger) ServiceLocator.get(4, 17136, pendingStoryManager.scopedProvider)).log(sessionId, "OfflinePostLoader", "feed_pending_story_inserted");
                                        EditPostParams editPostParams = wrapper.editPostParams;
                                        // An edit post carries the id of the story it edits. If
                                        // that story is already in the list and update succeeds,
                                        // it is replaced in place; otherwise the story is added
                                        // under its session id. For a non-edit, editedStoryId is
                                        // null.
                                        String editedStoryId = editPostParams != null ? editPostParams.storyId : null;
                                        GraphQLStory insertedStory = pendingStory.getStory();
                                        if (pendingStories.find(editedStoryId) == null || !pendingStories.update(insertedStory)) {
                                            pendingStories.add(sessionId, insertedStory);
                                        }
                                        ((PendingStoryStateCache) ServiceLocator.get(2, 49819, pendingStoryManager.scopedProvider)).getState(pendingStory.getStory()).pending = false;
                                    }
                                }
                                // Runs whenever the store returned any stories, even if every one
                                // was skipped or purged.
                                loader.owner.feedUiCallback.onPendingStoriesLoaded();
                            }
                        }
                    } catch (Throwable th) {
                        PerfTracer.endSection(-231976298);
                        throw th;
                    }
                    PerfTracer.endSection(-1531158654);
                }
                // Stays DEFAULT unless the empty-feed path shows the sad-cloud indicator, which
                // sets ALTERNATE. It is reported in onFetchSucceeded.
                status = IntConstants.DEFAULT;
                boolean empty = edges.isEmpty();
                // Removes the earlier placeholder once real edges arrive. When both isOnTop and
                // currentServerTimeMs are present the fuller resetState runs; otherwise reset gets
                // only the load type code.
                if (this.showingNoContentUnit && !empty) {
                    this.showingNoContentUnit = false;
                    if (isOnTop != null && currentServerTimeMs != null) {
                        FeedUnitCollection collection = this.feedUnitCollection;
                        int loadTypeCode = toLoadTypeCode(loadType);
                        FeedUnitCollection.resetState(collection, true, loadTypeCode, isOnTop, currentServerTimeMs, null, null);
                    } else {
                        this.feedUnitCollection.reset(toLoadTypeCode(loadType));
                    }
                }
                boolean stillEmpty = edges.isEmpty();
                // All three conditions are needed: for example, an empty batch with remainingCount
                // 3 is not treated as an empty feed, because more edges are still expected.
                boolean showEmptyFeed = this.feedUnitCollection.isFeedEmpty() && remainingCount == 0 && stillEmpty;
                if (showEmptyFeed) {
                    ((FeedLoadController) ServiceLocator.get(16, 8728, this.scopedProvider)).eventCounters.increment(2, 1);
                    // showingNoContentUnit is set before it is known whether a unit gets built, so
                    // even when edges ends up empty the next non-empty batch still resets the
                    // collection.
                    if (this.noContentUnitEnabled) {
                        this.showingNoContentUnit = true;
                        boolean noContentSwitch = (Boolean) ServiceLocator.get(0, 8203, this.scopedProvider);
                        GQLTypeModelWrappedTree noContentUnit = null;
                        String noContentCacheId;
                        // A placeholder is built only when both lookups are true right now. It is
                        // an empty model of a fixed type with cache id nocontent_feed_unit.
                        if (noContentSwitch && (Boolean) ServiceLocator.get(1, 35370, this.scopedProvider)) {
                            GQLTypeModelMutableBuilder unitBuilder = new GQLTypeModelMutableBuilder(-1465080216, null);
                            unitBuilder.prepare();
                            noContentUnit = new GQLTypeModelWrappedTree(unitBuilder);
                            noContentUnit.data = (GraphQLModelData) unitBuilder.data;
                            noContentCacheId = "nocontent_feed_unit";
                        } else {
                            noContentCacheId = null;
                        }
                        if (noContentUnit != null && noContentCacheId != null) {
                            GQLTypeModelMutableBuilder graphQLFeedUnitEdgeBuilder = GraphQLFeedUnitEdge.newBuilder();
                            graphQLFeedUnitEdgeBuilder.setNode(noContentUnit);
                            graphQLFeedUnitEdgeBuilder.setString(noContentCacheId, 11);
                            // Uses the same field slots as the injected edges: 11 for the cache
                            // id, 24 for the sort string and 10 for the cursor.
                            graphQLFeedUnitEdgeBuilder.setString(NoContentCursorConstants.SORT_KEY, 24);
                            graphQLFeedUnitEdgeBuilder.setString("synthetic_cursor", 10);
                            GraphQLFeedUnitEdge noContentEdge = graphQLFeedUnitEdgeBuilder.buildUnvalidatedEdge();
                            FeedUnitEdgeBuilderHelper feedUnitEdgeBuilderHelper = new FeedUnitEdgeBuilderHelper();
                            edges = ImmutableList.of(FeedUnitEdgeFactory.create(noContentEdge, false, false, false, false, false, new FeedUnitEdgeCallback(feedUnitEdgeBuilderHelper), null));
                        } else {
                            // With no-content enabled but no placeholder built, the batch is
                            // forced empty, which leads into the sad-cloud checks below.
                            edges = ImmutableList.of();
                        }
                    }
                    // Only one of these two blocks can run, because they test opposite values of
                    // sadCloudEligibilityCheckEnabled. Both show the indicator, set status to
                    // ALTERNATE and end the feed performance marker.
                    if (!this.sadCloudEligibilityCheckEnabled && edges.isEmpty()) {
                        status = IntConstants.ALTERNATE;
                        FeedLoadingIndicator.show((FeedLoadingIndicator) ServiceLocator.get(14, 9265, this.scopedProvider), "sad_cloud");
                        ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, ((FeedPerformanceMarkers) ServiceLocator.get(15, 8818, this.scopedProvider)).scopedProvider)).markerEnd(655546, (short) 3);
                    }
                    // With the eligibility check on, an empty result shows the sad cloud only when
                    // SadCloudEligibility also reports eligible; otherwise status stays DEFAULT.
                    if (this.sadCloudEligibilityCheckEnabled && edges.isEmpty() && ((SadCloudEligibility) ServiceLocator.get(21, 16613, this.scopedProvider)).isEligible()) {
                        status = IntConstants.ALTERNATE;
                        FeedLoadingIndicator.show((FeedLoadingIndicator) ServiceLocator.get(14, 9265, this.scopedProvider), "sad_cloud");
                        ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, ((FeedPerformanceMarkers) ServiceLocator.get(15, 8818, this.scopedProvider)).scopedProvider)).markerEnd(655546, (short) 3);
                    }
                }
                // Each loop pass appends one edge, or drops a rejected one, and index moves
                // forward only when a batch edge is taken.
                PerfTracer.beginSection("addNewEdgesToCollectionPreferPending", -1717783002);
                try {
                    ImmutableList.Builder builder3 = ImmutableList.builder();
                    int index = 0;
                    int countedEdges = 0;
                    // The loop exits only when index reaches the batch size, so queued pushed
                    // edges are drained only while batch edges remain. For example, a batch of two
                    // with one passing pushed edge appends the pushed edge, then batch edges 0 and
                    // 1, and stops on the fourth pass; an empty batch appends nothing.
                    while (true) {
                        if (index >= edges.size()) {
                            addedEdges = builder3.build();
                            FeedLoadingIndicator feedLoadingIndicator = (FeedLoadingIndicator) ServiceLocator.get(14, 9265, this.scopedProvider);
                            // Two messages are removed from the loading indicator's handler only
                            // when at least one edge was added.
                            if (addedEdges.size() > 0) {
                                HandlerDetour.removeMessages(feedLoadingIndicator.handler, 3);
                                HandlerDetour.removeMessages(feedLoadingIndicator.handler, 4);
                            }
                            break;
                        }
                        FreshFeedGapValidator pushValidator = (FreshFeedGapValidator) ServiceLocator.get(4, 9636, this.scopedProvider);
                        FeedUnitCollection pushCollection = this.feedUnitCollection;
                        PendingEdgeHolder pendingEdgeHolder;
                        if (pushValidator.pendingEdges.isEmpty()) {
                            pendingEdgeHolder = null;
                        } else {
                            // A pushed edge is taken off the queue whether or not it passes, and
                            // this method never puts it back.
                            pendingEdgeHolder = (PendingEdgeHolder) pushValidator.pendingEdges.remove(0);
                        }
                        GraphQLFeedUnitEdge edge = null;
                        if (pendingEdgeHolder != null) {
                            edge = pendingEdgeHolder.edge;
                            // Pushed edges are checked in DEFAULT mode and batch edges in
                            // ALTERNATE mode. Any nonzero result rejects, and the pass then falls
                            // through to the next batch edge.
                            if (FreshFeedGapValidator.checkGapRule(pushValidator, pushCollection, edge, pendingEdgeHolder, IntConstants.DEFAULT) != 0) {
                                edge = null;
                            }
                        }
                        if (edge != null) {
                            // A pushed edge that passes skips the ad-dedup check and the tail
                            // logging, and its log line records its position as the current unit
                            // count.
                            int position = this.feedUnitCollection.getUnitCount();
                            ((FeedLogger) ServiceLocator.get(12, 8731, this.scopedProvider)).logEventWithValue("FeedUnitCollectionManager", "Add pushed sponsored unit at position", String.valueOf(position));
                        } else {
                            edge = (GraphQLFeedUnitEdge) edges.get(index);
                            index++;
                            boolean skipValidation;
                            // First skip: an empty collection, an organic edge that is not stale,
                            // and an enabled gate let the edge bypass both the gap rule and ad
                            // dedup.
                            if (this.feedUnitCollection.getUnitCount() == 0 && edge.getCategory() == GraphQLFeedStoryCategory.ORGANIC
                                    && !edge.isStale() && ((GatekeeperStore) ServiceLocator.get(11, 8465, this.scopedProvider)).isEnabled(285705521795579L)) {
                                ((PerfLogger) ServiceLocator.get(23, 8449, this.scopedProvider)).addPoint("skip_gap_rule_if_ui_is_empty_and_organic", 0);
                                ((FeedLogger) ServiceLocator.get(12, 8731, this.scopedProvider)).logEvent("FeedUnitCollectionManager", "skip_gap_rule_if_no_remaining_and_not_loading");
                                skipValidation = true;
                            } else {
                                skipValidation = false;
                            }
                            if (!skipValidation) {
                                // Second skip: with nothing remaining and nothing loading, a gate
                                // can let every remaining edge bypass both checks.
                                if (remainingCount == 0 && !isLoading && ((GatekeeperStore) ServiceLocator.get(11, 8465, this.scopedProvider)).isEnabled(285705521730042L)) {
                                    ((PerfLogger) ServiceLocator.get(23, 8449, this.scopedProvider)).addPoint("skip_gap_rule_if_no_remaining_and_not_loading", 0);
                                    ((FeedLogger) ServiceLocator.get(12, 8731, this.scopedProvider)).logEvent("FeedUnitCollectionManager", "skip_gap_rule_if_no_remaining_and_not_loading");
                                    skipValidation = true;
                                }
                            }
                            if (!skipValidation) {
                                FreshFeedGapValidator freshFeedGapValidator = (FreshFeedGapValidator) ServiceLocator.get(4, 9636, this.scopedProvider);
                                FeedUnitCollection collection = this.feedUnitCollection;
                                PerfTracer.beginSection("FreshFeedCategorizedEdgeGapValidator.checkGapRule", -1813185419);
                                int gapResult;
                                int gapCookie;
                                try {
                                    // Gap-rule units and stale edges are always checked. An
                                    // organic edge is checked only when the organic rule is on and
                                    // ruleState exists and is unfinished, and any other edge
                                    // passes with result 0.
                                    if (!freshFeedGapValidator.isGapRuleUnit(edge) && !edge.isStale()) {
                                        GraphQLFeedStoryCategory category = edge.getCategory();
                                        boolean checkOrganicUnit;
                                        if (((FeedConfig) ServiceLocator.get(7, 9016, freshFeedGapValidator.scopedProvider)).isOrganicGapRuleEnabled()
                                                && category == GraphQLFeedStoryCategory.ORGANIC) {
                                            GapRuleState ruleState = freshFeedGapValidator.ruleState;
                                            checkOrganicUnit = ruleState != null && !ruleState.finished;
                                        } else {
                                            checkOrganicUnit = false;
                                        }
                                        if (!checkOrganicUnit) {
                                            gapResult = 0;
                                            gapCookie = -796066719;
                                        } else {
                                            gapResult = FreshFeedGapValidator.checkGapRule(freshFeedGapValidator, collection, edge, null, IntConstants.ALTERNATE);
                                            gapCookie = -1712167724;
                                        }
                                    } else {
                                        gapResult = FreshFeedGapValidator.checkGapRule(freshFeedGapValidator, collection, edge, null, IntConstants.ALTERNATE);
                                        gapCookie = -1712167724;
                                    }
                                } catch (Throwable th) {
                                    PerfTracer.endSection(-453191616);
                                    throw th;
                                }
                                PerfTracer.endSection(gapCookie);
                                // A rejected edge is dropped after index has already moved
                                // forward, and it uses no sort key. The annotation reads category,
                                // type name, stale flag and result: for example, an organic stale
                                // edge with type name T and result 2 gives ORGANIC:T:1,2, and a
                                // null category or node leaves that segment empty.
                                if (gapResult != 0) {
                                    PerfLogger perfLogger = (PerfLogger) ServiceLocator.get(23, 8449, this.scopedProvider);
                                    StringBuilder stringBuilder = new StringBuilder();
                                    GraphQLFeedStoryCategory category = edge.getCategory();
                                    String typeName = "";
                                    StringBuilder reason = stringBuilder.append(category == null ? "" : category.name()).append(":");
                                    if (edge.getNode() != null) {
                                        typeName = edge.getNode().getTypeName();
                                    }
                                    perfLogger.addAnnotation("Feed:FreshFeedGapRuleValidator", reason.append(typeName).append(":").append(edge.isStale() ? "1" : "0").append(",").append(gapResult).toString());
                                    ((PerfLogger) ServiceLocator.get(23, 8449, this.scopedProvider)).addCount("FreshFeedGapRuleValidatorSize", ((FreshFeedGapValidator) ServiceLocator.get(4, 9636, this.scopedProvider)).pendingEdges.size());
                                    ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, ((FeedUiPerfTracker) ServiceLocator.get(19, 9408, this.scopedProvider)).scopedProvider)).markerPoint(655566, "block_story_from_ui_reason", "gap_rule_validator");
                                    continue;
                                }
                                AdDeduplicationValidator adDeduplicationValidator = (AdDeduplicationValidator) ServiceLocator.get(20, 9862, this.scopedProvider);
                                PerfTracer.beginSection("AdFeedDeduplicationValidator.isEdgeValid", 1336966437);
                                // Only a SPONSORED edge with ad config enabled and not bypassed
                                // goes through isValid, and every other edge is treated as valid.
                                boolean edgeValid = false;
                                if (edge != null) {
                                    boolean checked = false;
                                    try {
                                        boolean sponsored;
                                        if (edge != null) {
                                            sponsored = edge.getCategory() == GraphQLFeedStoryCategory.SPONSORED;
                                        } else {
                                            sponsored = false;
                                        }
                                        if (sponsored) {
                                            AdFeedConfig adFeedConfig = (AdFeedConfig) ServiceLocator.get(1, 9844, adDeduplicationValidator.scopedProvider);
                                            boolean enabled = adFeedConfig.enabled;
                                            if (enabled) {
                                                boolean bypassed = enabled && adFeedConfig.bypassed;
                                                if (!bypassed) {
                                                    edgeValid = AdDeduplicationValidator.isValid(adDeduplicationValidator, edge);
                                                    checked = true;
                                                }
                                            }
                                        }
                                    } catch (Throwable th) {
                                        PerfTracer.endSection(407953989);
                                        throw th;
                                    }
                                    if (checked) {
                                        PerfTracer.endSection(-1525134339);
                                    } else {
                                        PerfTracer.endSection(226586026);
                                        edgeValid = true;
                                    }
                                } else {
                                    PerfTracer.endSection(1914870124);
                                }
                                // Ads that fail the dedup check are dropped the same way as gap
                                // rejections, with a marker point naming the validator.
                                if (!edgeValid) {
                                    ((PerfLogger) ServiceLocator.get(23, 8449, this.scopedProvider)).markEvent("Feed:AdFeedDeduplicationValidator");
                                    ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, ((FeedUiPerfTracker) ServiceLocator.get(19, 9408, this.scopedProvider)).scopedProvider)).markerPoint(655566, "block_story_from_ui_reason", "ad_deduplication_validator");
                                    continue;
                                }
                            }
                            // The ranking score is logged truncated to a long, so a weight of 3.7
                            // logs as 3, and a missing score logs as 0.
                            FeedLogger feedLogger = (FeedLogger) ServiceLocator.get(12, 8731, this.scopedProvider);
                            String position = String.valueOf(this.feedUnitCollection.getUnitCount());
                            String dedupKey = edge.getDedupKey();
                            String seenState = String.valueOf(FeedUnitMetadataHelper.get(edge).seenState);
                            RankingScore rankingScore = ((RankingScoreStore) ServiceLocator.get(26, 9018, this.scopedProvider)).getScore(FeedUnitKeyHelper.getKey(edge));
                            feedLogger.logEventWithFields("FeedUnitCollectionManager", "Add unit to tail", "pos", position, "dedup", dedupKey, "seen", seenState, "score",
                                    String.valueOf((long) (rankingScore == null ? 0.0 : rankingScore.mRankingWeight)), "gapRuleUnit",
                                    String.valueOf(((FreshFeedGapValidator) ServiceLocator.get(4, 9636, this.scopedProvider)).isGapRuleUnit(edge)));
                        }
                        // countedEdges includes pushed edges and leaves out edges excluded by
                        // FeedUnitCountHelper. It is logged next to the added count at the end of
                        // the loop.
                        if (!FeedUnitCountHelper.isExcludedFromCount(edge)) {
                            countedEdges++;
                        }
                        // Gap-rule units are not recorded. Other edges map cache id to dedup key
                        // in the cache index, and dedup key to category under the state's lock.
                        boolean dedupTrackingEnabled = ((FeedUnitDedupState) ServiceLocator.get(13, 9863, this.scopedProvider)).enabled;
                        if (dedupTrackingEnabled && !((FreshFeedGapValidator) ServiceLocator.get(4, 9636, this.scopedProvider)).isGapRuleUnit(edge)) {
                            FeedUnitDedupState feedUnitDedupState = (FeedUnitDedupState) ServiceLocator.get(13, 9863, this.scopedProvider);
                            FeedUnitCacheIndex feedUnitCacheIndex = (FeedUnitCacheIndex) ServiceLocator.get(1, 9376, feedUnitDedupState.scopedProvider);
                            String cacheId = edge.getCacheId();
                            String dedupKey = edge.getDedupKey();
                            feedUnitCacheIndex.put(cacheId, dedupKey);
                            synchronized (feedUnitDedupState) {
                                Map categoriesByKey = feedUnitDedupState.categoriesByKey;
                                GraphQLFeedStoryCategory category = edge.getCategory();
                                categoriesByKey.put(dedupKey, new FeedUnitCategoryState(category));
                            }
                        }
                        // Each added unit gets a single-character sort key, counting down and
                        // stopping at zero.
                        String sortKey = Character.toString((char) this.nextSortKey);
                        // Starting from a reset, the first append gets character 561 and the next
                        // 560. After 561 appends the counter reaches 0, so from the 562nd append
                        // on every unit shares character 0.
                        FeedUnitMetadataHelper.get(edge).sortKey = sortKey;
                        if (this.nextSortKey > 0) {
                            this.nextSortKey--;
                        }
                        // The edge goes into addedEdges before the tail insert, so it is reported
                        // to the UI and trackers even when the collection keeps an existing copy
                        // instead.
                        builder3.add(edge);
                        FeedUnitCollection tailCollection = this.feedUnitCollection;
                        List tailEdges = ImmutableList.of(edge);
                        PerfTracer.beginSection("FeedUnitCollection.addElementsAtTail", 1293499618);
                        if (tailEdges != null) {
                            try {
                                if (!tailEdges.isEmpty()) {
                                    for (FeedEdge feedEdge : (List<FeedEdge>) tailEdges) {
                                        // A key match keeps the existing unit unless shouldReplace
                                        // approves. A replaced unit is removed and the new edge is
                                        // appended, so it moves to the tail.
                                        FeedEdge existingEdge = tailCollection.units.findByKey(FeedUnitKeyHelper.getKey(feedEdge));
                                        if (existingEdge != null && !tailCollection.shouldReplace(feedEdge, existingEdge)) {
                                            continue;
                                        }
                                        if (existingEdge != null) {
                                            tailCollection.units.removeUnit(existingEdge);
                                        }
                                        FeedUnit feedUnit = feedEdge.getNode();
                                        String unitKey = FeedUnitKeyHelper.getKey(feedEdge);
                                        // Units that can be deduplicated get their dedup key
                                        // metadata set to the same key that was used for lookup.
                                        if (feedUnit != null && feedUnit instanceof DedupableFeedUnit) {
                                            FeedUnitMetadataHelper.get(feedUnit).dedupKey = unitKey;
                                        }
                                        // tailAddCount and the change notification count only
                                        // actual inserts, not skipped duplicates.
                                        tailCollection.tailAddCount++;
                                        tailCollection.units.addUnit(feedEdge);
                                        FeedUnitCollection.notifyChanged(tailCollection, 1, feedEdge);
                                    }
                                    boolean positionAssigned = false;
                                    // Fast path: when the single edge now sits last, only its
                                    // position is set, for example 4 in a collection of five. If
                                    // it was skipped as a duplicate, every unit is renumbered from
                                    // 0.
                                    if (tailEdges.size() == 1) {
                                        FeedEdge addedEdge = (FeedEdge) tailEdges.get(0);
                                        int lastPosition = tailCollection.units.size() - 1;
                                        if (tailCollection.units.getAt(lastPosition) == addedEdge) {
                                            FeedUnit feedUnit = addedEdge.getNode();
                                            if (feedUnit != null) {
                                                FeedUnitMetadataHelper.get(feedUnit).position = lastPosition;
                                            }
                                            positionAssigned = true;
                                        }
                                    }
                                    if (!positionAssigned) {
                                        PerfTracer.beginSection("FeedUnitCollection.setFeedUnitRerankingData", 1545867692);
                                        try {
                                            int unitPosition = 0;
                                            for (FeedEdge feedEdge : (Iterable<FeedEdge>) tailCollection.units) {
                                                FeedUnit feedUnit = feedEdge.getNode();
                                                if (feedUnit != null) {
                                                    FeedUnitMetadataHelper.get(feedUnit).position = unitPosition;
                                                }
                                                unitPosition++;
                                            }
                                        } catch (Throwable th) {
                                            PerfTracer.endSection(-1991776722);
                                            throw th;
                                        }
                                        PerfTracer.endSection(435616237);
                                    }
                                }
                            } catch (Throwable th) {
                                PerfTracer.endSection(-875139502);
                                throw th;
                            }
                        }
                        PerfTracer.endSection(1814939446);
                        FeedPerformanceMarkers feedPerformanceMarkers = (FeedPerformanceMarkers) ServiceLocator.get(15, 8818, this.scopedProvider);
                        // Runs for every appended edge when no active marker is required or the
                        // marker is on, each time marking the feed rendered and checking
                        // completion.
                        if (!feedPerformanceMarkers.requiresActiveMarker || ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, feedPerformanceMarkers.scopedProvider)).isMarkerOn(655546)) {
                            ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, feedPerformanceMarkers.scopedProvider)).markerPoint(655546, StringTable.get(535));
                            feedPerformanceMarkers.feedRendered = true;
                            FeedPerformanceMarkers.checkCompletion(feedPerformanceMarkers);
                        }
                        InterruptionStateManager interruptionStateManager = (InterruptionStateManager) ServiceLocator.get(18, 8819, this.scopedProvider);
                        int collectionSize = this.feedUnitCollection.size();
                        // When the transition succeeds, the interruption listener is unregistered,
                        // the UI marker is annotated with the current collection size and ended,
                        // and the state is set to 0.
                        if (InterruptionStateManager.tryTransition(interruptionStateManager, 1, 0)) {
                            TraceLevels.toLabel(3);
                            ((InterruptionTracker) ServiceLocator.get(0, 8715, interruptionStateManager.scopedProvider)).unregister(interruptionStateManager.interruptionListener);
                            FeedUiPerfTracker feedUiPerfTracker = (FeedUiPerfTracker) ServiceLocator.get(1, 9408, interruptionStateManager.scopedProvider);
                            ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, feedUiPerfTracker.scopedProvider)).markerAnnotate(655566, "ui_edge_count_end", collectionSize);
                            FeedUiPerfTracker.finish(feedUiPerfTracker);
                            ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, feedUiPerfTracker.scopedProvider)).markerEnd(655566, (short) 2);
                            interruptionStateManager.state = 0;
                        }
                        ScrollPositionKeeper scrollPositionKeeper = (ScrollPositionKeeper) ServiceLocator.get(22, 9702, this.scopedProvider);
                        // pendingRestore is cleared first, so a restore is tried only once. The
                        // view's pending offset is truncated to an int, for example 12.8 becomes
                        // 12, and it is applied only if the view still exists and uptime since
                        // startTimeMs is within maxDelayMs.
                        if (scrollPositionKeeper.enabled && scrollPositionKeeper.active && scrollPositionKeeper.pendingRestore) {
                            scrollPositionKeeper.pendingRestore = false;
                            WeakReference viewReference = scrollPositionKeeper.viewReference;
                            ScrollableFeedView scrollableFeedView = (ScrollableFeedView) (viewReference == null ? null : viewReference.get());
                            float scrollOffset;
                            if (scrollableFeedView == null) {
                                scrollOffset = 0.0F;
                            } else {
                                scrollOffset = scrollableFeedView.getPendingScrollOffset();
                            }
                            if (scrollOffset != 0.0F) {
                                int scrollBy = (int) scrollOffset;
                                WeakReference currentReference = scrollPositionKeeper.viewReference;
                                ScrollableFeedView currentView = (ScrollableFeedView) (currentReference == null ? null : currentReference.get());
                                if (currentView != null) {
                                    long elapsedMs = SystemClock.uptimeMillis() - scrollPositionKeeper.startTimeMs;
                                    if (scrollPositionKeeper.maxDelayMs >= elapsedMs) {
                                        scrollPositionKeeper.restoreCount++;
                                        currentView.scrollByOffset(scrollBy);
                                    }
                                }
                            }
                        }
                        ((FeedEventTracker) ServiceLocator.get(3, 9400, this.scopedProvider)).track(FeedEvent.NEW_STORY_INSERTED, edge.getCacheId(), 0L);
                        // When the collection has exactly one unit after this edge, the first-unit
                        // event is marked. If the edge has a cache id hash, it is tagged with the
                        // dedup key and stored in FeedCacheIdHolder.
                        if (this.feedUnitCollection.getUnitCount() == 1) {
                            ((PerfLogger) ServiceLocator.get(23, 8449, this.scopedProvider)).markEvent("FeedEdgeAddedToUi");
                            String cacheIdHash = FeedUnitCacheIdHelper.getCacheIdHash(edge);
                            if (cacheIdHash != null) {
                                PerfLogger.addTag((PerfLogger) ServiceLocator.get(23, 8449, this.scopedProvider), "FeedUnitCacheIdHash", cacheIdHash);
                                PerfLogger.addTag((PerfLogger) ServiceLocator.get(23, 8449, this.scopedProvider), "dedupKey", edge.getDedupKey());
                                ((FeedCacheIdHolder) ServiceLocator.get(24, 8456, this.scopedProvider)).cacheIdHash = cacheIdHash;
                            }
                        }
                    }
                    // Logged only when the logger is enabled and the event is sampled. For
                    // example, five added edges with one excluded from the count log 5 and 4.
                    FeedClientSideLogger feedClientSideLogger = (FeedClientSideLogger) ServiceLocator.get(25, 9150, this.scopedProvider);
                    int addedCount = addedEdges.size();
                    if (feedClientSideLogger.enabled) {
                        USLEBaseEvent event = USLEBaseEvent.create(feedClientSideLogger.logger, 96);
                        if (event.isSampled()) {
                            USLEBaseEvent namedEvent = event.setString("client_add_to_ui_collection", 209);
                            namedEvent.setInt(addedCount, 72);
                            namedEvent.setInt(countedEdges, 70);
                            namedEvent.log();
                        }
                    }
                } catch (Throwable th) {
                    PerfTracer.endSection(-726958951);
                    throw th;
                }
                PerfTracer.endSection(-522216993);
            } catch (Throwable th) {
                // Closes the batch before rethrowing, so listeners are not left inside an open
                // batch update.
                this.feedUnitCollection.changeListener.endBatchUpdate();
                throw th;
            }
            // The batch closes before the trackers are updated and before the UI callback runs.
            this.feedUnitCollection.changeListener.endBatchUpdate();
            PerfTracer.beginSection("reportEdgesSentToUI", -792965761);
            try {
                // Tracker updates need an enabled reporter. Each field is written in its own
                // synchronized block, so another thread can see some fields of an edge updated
                // before the rest.
                FeedUnitStoryReporter feedUnitStoryReporter = (FeedUnitStoryReporter) ServiceLocator.get(8, 9386, this.scopedProvider);
                if (feedUnitStoryReporter.isEnabled() && addedEdges != null) {
                    Iterator sentIterator = addedEdges.iterator();
                    while (sentIterator.hasNext()) {
                        GraphQLFeedUnitEdge sentEdge = (GraphQLFeedUnitEdge) sentIterator.next();
                        EdgeTracker edgeTracker = FeedUnitStoryReporter.getTracker(feedUnitStoryReporter, sentEdge);
                        if (edgeTracker != null) {
                            GraphQLFeedStoryCategory category = sentEdge.getCategory();
                            String categoryName = category != null ? category.name() : null;
                            synchronized (edgeTracker) {
                                // The first report of an edge sets SENT_TO_UI, and any later
                                // report of the same tracker sets SENT_TO_UI_AGAIN instead.
                                if (edgeTracker.hasFlag(IntConstants.SENT_TO_UI)) {
                                    EdgeTracker.setFlag(edgeTracker, IntConstants.SENT_TO_UI_AGAIN, true);
                                } else {
                                    EdgeTracker.setFlag(edgeTracker, IntConstants.SENT_TO_UI, true);
                                }
                            }
                            synchronized (edgeTracker) {
                                EdgeTracker.setFlag(edgeTracker, IntConstants.AFTER_RESET, wasReset);
                            }
                            synchronized (edgeTracker) {
                                EdgeTracker.setFlag(edgeTracker, IntConstants.OFFSCREEN, false);
                            }
                            synchronized (edgeTracker) {
                                EdgeTracker.setFlag(edgeTracker, IntConstants.PREFETCHED, false);
                            }
                            boolean visible = EdgeVisibility.isVisible(sentEdge);
                            synchronized (edgeTracker) {
                                EdgeTracker.setFlag(edgeTracker, IntConstants.VISIBLE, visible);
                            }
                            FeedUnit feedUnit = sentEdge.getNode();
                            // IMPRESSION_LOGGED is true only for a Sponsorable unit whose
                            // impression exists and reports logged, and false for every other
                            // unit.
                            boolean sponsorable = feedUnit instanceof Sponsorable;
                            boolean impressionLogged = false;
                            if (sponsorable) {
                                BaseImpression impression = ((Sponsorable) feedUnit).getImpression();
                                if (impression != null && impression.isLogged()) {
                                    impressionLogged = true;
                                }
                            }
                            synchronized (edgeTracker) {
                                EdgeTracker.setFlag(edgeTracker, IntConstants.IMPRESSION_LOGGED, impressionLogged);
                            }
                            boolean egoUnit = sentEdge.getNode() instanceof EgoUnit;
                            synchronized (edgeTracker) {
                                EdgeTracker.setFlag(edgeTracker, IntConstants.EGO_UNIT, egoUnit);
                            }
                            synchronized (edgeTracker) {
                                edgeTracker.categoryName = categoryName;
                            }
                            int rank = sentEdge.getRank();
                            synchronized (edgeTracker) {
                                edgeTracker.rank = rank;
                            }
                            boolean synthetic = sentEdge.isSynthetic();
                            synchronized (edgeTracker) {
                                EdgeTracker.setFlag(edgeTracker, IntConstants.SYNTHETIC, synthetic);
                            }
                            long fetchTimeMs = sentEdge.getFetchTimeMs();
                            synchronized (edgeTracker) {
                                edgeTracker.fetchTimeMs = fetchTimeMs;
                            }
                            GQLTypeModelEdgeTree edgeModel = sentEdge.getEdgeModel();
                            // The edge model's boolean field 388 and the edited flag are written
                            // only when an edge model exists or the node is a GraphQLStory;
                            // otherwise the tracker keeps its earlier values.
                            if (edgeModel != null) {
                                boolean edgeModelValue = edgeModel.getBooleanField(388);
                                synchronized (edgeTracker) {
                                    edgeTracker.edgeModelValue = edgeModelValue;
                                }
                            }
                            if (sentEdge.getNode() instanceof GraphQLStory) {
                                boolean edited = ((GraphQLStory) sentEdge.getNode()).isEdited();
                                synchronized (edgeTracker) {
                                    edgeTracker.edited = edited;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                PerfTracer.endSection(570615440);
                throw th;
            }
            PerfTracer.endSection(572228414);
            ((FeedLoadController) ServiceLocator.get(0, 8728, ((FeedRenderConfigProvider) ServiceLocator.get(9, 9846, this.scopedProvider)).scopedProvider)).uiUpdated = true;
            FeedUiCallback callback = this.feedUiCallback;
            FetchFeedParams params = this.fetchFeedParams;
            // An empty page info is built once and reused, so later results carry the same object.
            if (this.pageInfo == null) {
                PageInfoBuilder pageInfoBuilder = GraphQLPageInfo.newBuilder();
                pageInfoBuilder.prepare();
                this.pageInfo = new GraphQLPageInfo(pageInfoBuilder);
            }
            GraphQLPageInfo info = this.pageInfo;
            DataSource dataSource = DataSource.FROM_SERVER;
            // The result lists only addedEdges, so rejected gap-rule and ad edges never reach the
            // callback. The source is always reported as server data with status from the
            // empty-feed logic.
            callback.onFetchSucceeded(false, new FetchFeedResult(params, addedEdges, info, dataSource, 0L), status, null, 0);
            // Checks edges as finally used, after any injection or placeholder substitution. The
            // listener runs later through its host's handler, and the feed marker records the
            // invalidation.
            if (this.refreshListener != null && this.feedUnitCollection.getUnitCount() == 0 && !edges.isEmpty()
                    && (((FreshFeedGapValidator) ServiceLocator.get(4, 9636, this.scopedProvider)).isGapRuleUnit((FeedEdge) edges.get(0))
                    || ((FeedEdge) edges.get(0)).isStale())) {
                RefreshListener listener = this.refreshListener;
                HandlerDetour.post((Handler) ServiceLocator.get(7, 8317, listener.host.scopedProvider), new FirstUnitInvalidatedRunnable(listener), -417799384);
                ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, ((FeedPerformanceMarkers) ServiceLocator.get(15, 8818, this.scopedProvider)).scopedProvider)).markerPoint(655546, "FIRST_FEED_UNIT_INVALIDATED");
            }
        } catch (Throwable th) {
            PerfTracer.endSection(1280718329);
            throw th;
        }
        PerfTracer.endSection(502085681);
    }

    /**
     * Nothing to release: this manager holds no listeners or executors of its own that need
     * shutting down.
     */
    @Override
    public final void onDestroy() {
    }
}
