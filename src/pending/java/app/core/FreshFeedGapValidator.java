/*
 * Decides, for each feed edge about to join a deck, whether the edge is dropped, held back for
 * later, or vended at its current position. validateAndPlace first applies end-of-feed, deletion
 * and top-position rules, then scans backwards over the newest visible units in the deck to check
 * the gap each gapped unit needs from the new edge. Held-back edges are queued in mPushedUnits
 * through insertAndReportGap. Drops, pushes and vends are reported as ad events when GapRules
 * applies to the edge. A vended edge can leave a FeedUnitCategoryState in the shared dedup state,
 * which also keeps the time of the last sponsored unit.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.HideableUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FreshFeedGapValidator {
    /**
     * Edges held back because they came too close to an earlier gapped unit; a head placement goes
     * to index 0, any other to the end.
     */
    public final List<PendingEdgeHolder> mPushedUnits;
    public final Provider mEnableDeletionProvider;
    /**
     * Read once from a long gatekeeper value and narrowed to int; validateAndPlace copies it into
     * state.sponsoredLimit unless it is -1.
     */
    public final int mSponsoredGapLimit;
    public final boolean mFBStoriesEofEnabled;
    public final boolean mPYMLEofEnabled;
    public final boolean mPromotionEofEnabled;
    public final boolean mSponsoredEofEnabled;
    /**
     * The end-of-feed flags are read once here, so later changes to FeedOrganicGapConfig are not
     * seen by this instance; in validateAndPlace each other EOF flag takes effect only together
     * with mEofEnabled.
     */
    public final boolean mEofEnabled;
    public InjectionContext mInstance;
    public FeedPageInfo mFeedPaging = null;

    public FreshFeedGapValidator(InjectorLike injector, GatekeeperStore2 gatekeeperStore) {
        mInstance = new InjectionContext(11, injector);
        mEnableDeletionProvider = DeletionGateProvider.create(injector);
        mPushedUnits = new ArrayList<>();
        mEofEnabled = ((FeedOrganicGapConfig) FbInjector.get(7, 9016, mInstance)).isEofEnabled();
        mSponsoredEofEnabled = ((FeedOrganicGapConfig) FbInjector.get(7, 9016, mInstance)).isSponsoredEofEnabled();
        mPromotionEofEnabled = ((FeedOrganicGapConfig) FbInjector.get(7, 9016, mInstance)).isPromotionEofEnabled();
        mFBStoriesEofEnabled = ((FeedOrganicGapConfig) FbInjector.get(7, 9016, mInstance)).isFbStoriesEofEnabled();
        mPYMLEofEnabled = ((FeedOrganicGapConfig) FbInjector.get(7, 9016, mInstance)).isPymlEofEnabled();
        mSponsoredGapLimit = (int) gatekeeperStore.getLong(571630082394873L);
    }

    private void insertAndReportGap(PendingEdgeHolder curPendingEdge
            , Integer pos
            , int sponsoredGap
            , int currentGap
            , int position) {
        if (pos == ActionKinds.POSITION_HEAD) {
            mPushedUnits.add(0, curPendingEdge);
        } else {
            mPushedUnits.add(curPendingEdge);
        }

        GraphQLFeedUnitEdge edge = curPendingEdge.edge;
        if (edge != null) {
            GraphQLFeedStoryCategory category = edge.getCategory();
            // Both gaps are 0 only for the top-position push in validateAndPlace, so that case is
            // logged as a move from position 0; the other calls log the required gap and the gap
            // found.
            String log = sponsoredGap == 0 && currentGap == 0
                    ? String.format(Locale.US, "Moving %s unit from position 0", category)
                    : String.format(Locale.US, "Moving %s unit too close. min gap: %d current gap: %d", category,
                    Integer.valueOf(sponsoredGap), Integer.valueOf(currentGap));
            ((FeedLogger) FbInjector.get(4, 8731, mInstance))
                    .log("FreshFeedCategorizedEdgeGapValidator", log);
            GraphQLFeedUnitEdge e = curPendingEdge.edge;
            // Only edges covered by GapRules produce an AD_PUSHED_DOWN event; position is the deck
            // position plus one passed in by validateAndPlace.
            if (GapRules.appliesTo(e)) {
                EventExtras extras = new EventExtras();
                extras.put(ActionKinds.KEY_IS_SPONSORED, e.isSponsored() ? 1 : 0);
                extras.put(ActionKinds.KEY_MIN_GAP, sponsoredGap);
                extras.put(ActionKinds.KEY_CURRENT_GAP, currentGap);
                extras.put(ActionKinds.KEY_POSITION, position);
                ((AdEventReporter) FbInjector.get(8, 9060, mInstance)).report(
                        AdEventType.AD_PUSHED_DOWN,
                        e, extras.values, null);
            }
        }
    }

    /**
     * validateAndPlace passes reason 8 for both end-of-feed rejections, 7 for recommendations met
     * before the end-of-feed unit, and 6 when the deletion gate drops a gapped unit.
     */
    private void reportInvalidatedUnit(GraphQLFeedUnitEdge edge, int reason, int position) {
        if (!GapRules.appliesTo(edge)) {
            return;
        }

        EventExtras extras = new EventExtras();
        extras.put(ActionKinds.KEY_IS_SPONSORED, edge.isSponsored() ? 1 : 0);
        extras.put(ActionKinds.KEY_POSITION, position);
        extras.put(ActionKinds.KEY_REASON, reason);
        ((AdEventReporter) FbInjector.get(8, 9060, mInstance)).report(
                AdEventType.AD_INVALIDATED,
                edge, extras.values, null);
    }

    /**
     * Without a category state only the sponsored, seen and timestamp extras are sent; with one,
     * the position, slot indexes and sponsored gap values gathered during the backward scan are
     * added.
     */
    private void reportVendedUnit(GraphQLFeedUnitEdge edge, FeedUnitCategoryState state) {
        if (!GapRules.appliesTo(edge)) {
            return;
        }

        EventExtras extras = new EventExtras();
        extras.put(ActionKinds.KEY_IS_SPONSORED, edge.isSponsored() ? 1 : 0);
        extras.put(ActionKinds.KEY_IS_SEEN, EdgeSeenLogger.isSeen(edge) ? 1 : 0);
        extras.put(ActionKinds.KEY_TIMESTAMP, FeedStoryFieldExtractor.timestamp(edge,
                ((Clock) FbInjector.get(2, 65802, mInstance))));
        if (state != null) {
            extras.put(ActionKinds.KEY_POSITION, state.position);
            extras.put(ActionKinds.KEY_SPONSORED_INDEX, state.indexOf(GraphQLFeedStoryCategory.SPONSORED));
            extras.put(ActionKinds.KEY_PROMOTION_INDEX, state.indexOf(GraphQLFeedStoryCategory.PROMOTION));
            extras.put(ActionKinds.KEY_SPONSORED_GAP, state.sponsoredMinGap);
            extras.put(ActionKinds.KEY_MIN_GAP, state.sponsoredGap);
            extras.put(ActionKinds.KEY_ORDER, edge.getOrder());
        }
        ((AdEventReporter) FbInjector.get(8, 9060, mInstance)).report(
                AdEventType.AD_VENDED,
                edge, extras.values, null);
    }

    /**
     * Needs a non-null, counted adEdge; since && binds tighter than ||, the pair then matches when
     * GapRules applies to feedUnit, or when both units are PROMOTION.
     */
    public static boolean isPromotedPair(GraphQLFeedUnitEdge adEdge, FeedItemKey feedUnit) {
        if (adEdge != null && FeedUnitCountHelper.isCounted(adEdge)) {
            if (GapRules.appliesTo(feedUnit) ||
                    ((feedUnit != null) && (feedUnit.getCategory() == GraphQLFeedStoryCategory.PROMOTION)) &&
                    ((adEdge != null) && (adEdge.getCategory() == GraphQLFeedStoryCategory.PROMOTION))) {
                return true;
            }
        }
        return false;
    }

    public final boolean needsGap(FeedItemKey feedUnit) {
        return ((GapRules) FbInjector.get(3, 9391, this.mInstance))
                .isGapped(feedUnit);
    }

    /**
     * Returns 1 when an early rule drops or top-pushes the edge, 2 when a unit in the scan window
     * sits closer than its required gap, 3 when the window holds fewer visible units than the
     * minimum gap, and 0 when the edge is vended in place. A new PendingEdgeHolder is built only
     * when the caller passed none.
     */
    public static int validateAndPlace(FreshFeedGapValidator diffusion
            , FeedUnitCollection deckCollection
            , GraphQLFeedUnitEdge edge
            , PendingEdgeHolder pendingEdge
            , Integer pos) {

        // Distance from the new edge to the unit being examined; the newest unit in the deck is at
        // distance 1, and each visible unit scanned adds one.
        int currentGap = 1;
        int positionInFeed = deckCollection.position + 1;
        boolean handled;
        // With this gate on, the end-of-feed rule is stricter: any edge not allowed after EOF by
        // GapChecks is dropped once the deck has reached EOF, before the per-category flags below
        // are consulted.
        if (((GatekeeperStore2) FbInjector.get(10, 8465, diffusion.mInstance))
                .getBoolean(285512246169938L) && deckCollection.eofReached &&
                !GapChecks.isAllowedAfterEof(edge)) {
            ((FeedLogger) FbInjector.get(4, 8731, diffusion.mInstance))
                    .log("FreshFeedCategorizedEdgeGapValidator", String.format(Locale.US, "invalidate story %s %s after eof unit", edge.getCategory(), edge.getDedupKey()));
            diffusion.reportInvalidatedUnit(edge, 8, positionInFeed);
            handled = true;
        } else {
            // Past the end-of-feed unit only the enabled categories may stay
            boolean allowedAfterEof = true;
            // Past EOF, organic recommendations stay only if ORGANIC when PYML EOF is on;
            // end-of-feed content always stays; sponsored and promotion units stay when their
            // flags are on; any other unit stays only if it is FB_STORIES with that flag on.
            if (diffusion.mEofEnabled && deckCollection.eofReached) {
                GraphQLFeedStoryCategory category = edge.getCategory();
                if (diffusion.mPYMLEofEnabled && GapChecks.isOrganicRecommendation(edge)) {
                    allowedAfterEof = category == GraphQLFeedStoryCategory.ORGANIC;
                } else if (category == GraphQLFeedStoryCategory.END_OF_FEED_CONTENT
                        || diffusion.mSponsoredEofEnabled && category == GraphQLFeedStoryCategory.SPONSORED
                        || diffusion.mPromotionEofEnabled && category == GraphQLFeedStoryCategory.PROMOTION) {
                    allowedAfterEof = true;
                } else {
                    allowedAfterEof = diffusion.mFBStoriesEofEnabled && category == GraphQLFeedStoryCategory.FB_STORIES;
                }
            }

            handled = true;
            if (!allowedAfterEof) {
                ((FeedLogger) FbInjector.get(4, 8731, diffusion.mInstance))
                        .log("FreshFeedCategorizedEdgeGapValidator", String.format(Locale.US, "invalidate story %s %s after eof unit", edge.getCategory(), edge.getDedupKey()));
                edge.getDedupKey();
                diffusion.reportInvalidatedUnit(edge, 8, positionInFeed);
            } else if (diffusion.mEofEnabled && !deckCollection.eofReached && (GapChecks.isEofGapped(edge, ((FeedOrganicGapConfig) FbInjector.get(7, 9016, diffusion.mInstance)))
                    || diffusion.mPYMLEofEnabled && !GapChecks.isBlockedEofUnit(edge) && GapChecks.isRecommendation(edge))) {
                ((FeedLogger) FbInjector.get(4, 8731, diffusion.mInstance))
                        .log("FreshFeedCategorizedEdgeGapValidator", String.format(Locale.US, "invalidate recommendations %s before eof unit", edge.getDedupKey()));
                // Before EOF is reached, units the config marks as EOF-gapped, and with PYML EOF
                // on any recommendation not blocked as an EOF unit, are dropped with reason 7.
                edge.getDedupKey();
                diffusion.reportInvalidatedUnit(edge, 7, positionInFeed);
            } else if ((Boolean) diffusion.mEnableDeletionProvider.get() && GapRules.appliesTo(edge)) {
                // When the deletion gate is on, any edge GapRules applies to is dropped here and
                // never reaches the gap scan.
                diffusion.reportInvalidatedUnit(edge, 6, positionInFeed);
            } else if (deckCollection.isTopPosition() && edge.isPushableFromTop()) {
                // A pushable edge at the top position is queued with gaps of 0 instead of being
                // placed first.
                if (pendingEdge == null) {
                    pendingEdge = new PendingEdgeHolder(edge, deckCollection.position, 0);
                }
                diffusion.insertAndReportGap(pendingEdge, pos, 0, 0, positionInFeed);
            } else {
                handled = false;
            }
        }
        if (handled) {
            return 1;
        }

        // Edges that GapRules does not gap skip the scan and are vended without category state.
        if (!diffusion.needsGap(edge)) {
            diffusion.reportVendedUnit(edge, null);
            return 0;
        }

        boolean skipEdge = false;
        // Units the filter accepts, and unpushable units at the top position, are vended without
        // the gap scan.
        if (((FeedUnitFilter) FbInjector.get(0, 10354, diffusion.mInstance))
                .accepts(edge.getFeedUnit())) {
            ((FeedLogger) FbInjector.get(4, 8731, diffusion.mInstance))
                    .log("FreshFeedCategorizedEdgeGapValidator", "Ignore invalidation check for sponsored unit");
            skipEdge = true;
        } else if (deckCollection.isTopPosition() && !edge.isPushableFromTop()) {
            ((FeedLogger) FbInjector.get(4, 8731, diffusion.mInstance))
                    .log("FreshFeedCategorizedEdgeGapValidator", "Gapped unit is allowed at top position.");
            skipEdge = true;
        }

        if (!skipEdge) {
            int positionInDeck = deckCollection.count();
            int loopStart = positionInDeck - ((GapRules) FbInjector.get(3, 9391, diffusion.mInstance)).baseGap();
            int organicGap = positionInDeck - 1;
            String unitType = UnitTypeResolver.getType(edge);
            int minGap;
            if (!"Ad".equalsIgnoreCase(unitType) && !"QP".equalsIgnoreCase(unitType)) {
                minGap = ((GapRules) FbInjector.get(3, 9391, diffusion.mInstance)).minGapFor(edge);
            } else {
                minGap = Math.max(((AdGapState) FbInjector.get(9, 9387, diffusion.mInstance)).minimumGap.get(),
                        ((GapRules) FbInjector.get(3, 9391, diffusion.mInstance)).minGapFor(edge));
            }
            // The window runs from the newest unit back to index gapSize. Example: 10 units,
            // baseGap 5, minGap 3 give loopStart 5 and gapSize min(5, 7) = 5, so indexes 9 down to
            // 5 are scanned.
            int gapSize = Math.min(loopStart, positionInDeck - minGap);
            FeedUnitCategoryState state;
            // A category state is built only when the dedup state is enabled or the reporter
            // accepts the edge, and only then does the dedup minimum gap narrow the window
            // further.
            if (!((FeedUnitDedupState) FbInjector.get(5, 9863, diffusion.mInstance)).enabled
                    && !((AdEventReporter) FbInjector.get(8, 9060, diffusion.mInstance)).isReportable(edge)) {
                state = null;
            } else {
                gapSize = Math.min(gapSize, positionInDeck - ((FeedUnitDedupState) FbInjector.get(5, 9863, diffusion.mInstance)).minGap);
                state = new FeedUnitCategoryState(edge.getCategory(), deckCollection.position + 1);
            }

            FeedItemKey FeedUnitToInvalidate = null;
            int consideredCount = 0;
            int foundPush = 0;
            // Math.max(0, gapSize) is re-evaluated each pass, so lowering gapSize for hidden units
            // lengthens the window, but never past index 0.
            for (; organicGap >= Math.max(0, gapSize); organicGap--) {
                FeedItemKey record = deckCollection.feed.getItem(organicGap);
                FeedUnit unit = record.getFeedUnit();
                boolean visible;
                // Only a HideableUnit can count as hidden; every other unit is treated as visible.
                if (unit instanceof HideableUnit) {
                    visible = ((HideableUnit) unit).getVisibilityState() != ActionKinds.KEY_POSITION;
                } else {
                    visible = true;
                }
                if (!visible) {
                    // Hidden units don't count, so the window reaches one unit further back
                    gapSize--;
                } else {
                    consideredCount++;
                    // Ungapped units, and gapped units whose feed unit the filter accepts, impose
                    // no gap but still add to currentGap and consideredCount.
                    boolean exempt = !diffusion.needsGap(record)
                            || GapRules.appliesTo(record)
                            && ((FeedUnitFilter) FbInjector.get(0, 10354, diffusion.mInstance)).accepts(record.getFeedUnit());

                    if (!exempt) {

                        int requiredGap = ((GapRules) FbInjector.get(3, 9391, diffusion.mInstance))
                                .requiredGap(edge, record);

                        // Example: if the newest unit needs a gap of 3 from this edge, currentGap
                        // is 1 < 3, so the edge is queued and 2 is returned at once.
                        if (currentGap < requiredGap) {
                            if (pendingEdge == null) {
                                pendingEdge = new PendingEdgeHolder(edge, deckCollection.position, currentGap);
                            }

                            diffusion.insertAndReportGap(
                                    pendingEdge,
                                    pos,
                                    requiredGap,
                                    currentGap,
                                    deckCollection.position + 1);

                            return 2;
                        }
                        if (state != null) {
                            // For category ordinals 3 to 6 only the first, nearest, distance at
                            // which that category appears is kept; farther matches leave the slot
                            // alone.
                            switch (record.getCategory().ordinal()) {
                                case 3:
                                    if (state.slot3Index == -1) {
                                        state.slot3Index = currentGap;
                                    }

                                    break;
                                case 4:
                                    if (state.slot4Index == -1) {
                                        state.slot4Index = currentGap;
                                    }

                                    break;
                                case 5:
                                    if (state.slot5Index == -1) {
                                        state.slot5Index = currentGap;
                                    }

                                    break;
                                case 6:
                                    if (state.slot6Index == -1) {
                                        state.slot6Index = currentGap;
                                    }

                                    break;
                                default:
                                    break;
                            }

                            GraphQLFeedStoryCategory sponsored = GraphQLFeedStoryCategory.SPONSORED;
                            // When both the new edge and the scanned unit are sponsored, the edge
                            // order, sponsored gap, required gap and configured limit are written
                            // into state, each replacing the stored value unless it is -1; as the
                            // scan runs backwards, later writes come from farther units.
                            if (edge.getCategory() == sponsored) {
                                GraphQLFeedStoryCategory cat1 = record.getCategory();
                                int pos1 = edge.getOrder();
                                if (cat1 == sponsored) {
                                    int val = state.sponsoredPosition;
                                    if (pos1 == -1) pos1 = val;
                                    state.sponsoredPosition = pos1;
                                }
                                GraphQLFeedStoryCategory cat2 = record.getCategory();
                                int gap1 = ((GapRules) FbInjector.get(3, 9391, diffusion.mInstance))
                                        .sponsoredGapFor(edge, record);
                                GraphQLFeedStoryCategory sponsored2 = GraphQLFeedStoryCategory.SPONSORED;
                                if (cat2 == sponsored2) {
                                    int val = state.sponsoredMinGap;
                                    if (gap1 == -1) gap1 = val;
                                    state.sponsoredMinGap = gap1;
                                }
                                if (record.getCategory() == GraphQLFeedStoryCategory.SPONSORED) {
                                    int val = state.sponsoredGap;
                                    if (requiredGap == -1) requiredGap = val;
                                    state.sponsoredGap = requiredGap;
                                }
                                GraphQLFeedStoryCategory cat3 = record.getCategory();
                                int lim = diffusion.mSponsoredGapLimit;
                                GraphQLFeedStoryCategory sponsored3 = GraphQLFeedStoryCategory.SPONSORED;
                                if (cat3 == sponsored3) {
                                    if (lim == -1) lim = state.sponsoredLimit;
                                    state.sponsoredLimit = lim;
                                }
                            }
                        }

                        // Only the nearest pairing unit is kept, with its distance saved in
                        // foundPush.
                        if (FeedUnitToInvalidate == null && isPromotedPair(edge, record)) {
                            foundPush = currentGap;
                            FeedUnitToInvalidate = record;
                        }

                    }

                    currentGap++;
                }

            }

            // Example: a deck of 2 units with minGap 3 gives gapSize at most -1, so the window
            // covers indexes 1 and 0, consideredCount is at most 2, and the edge is queued with
            // result 3.
            if (consideredCount < minGap) {
                if (pendingEdge == null) {
                    pendingEdge = new PendingEdgeHolder(edge, deckCollection.position, currentGap);
                }

                diffusion.insertAndReportGap(pendingEdge, pos, minGap, currentGap, deckCollection.position + 1);
                return 3;
            }

            // The gap logged and stored below becomes the distance to the pairing unit rather than
            // the distance to the window's end.
            if (FeedUnitToInvalidate != null) {
                currentGap = foundPush;
            }

            if (edge != null && FeedUnitCountHelper.isCounted(edge)) {
                if (FeedUnitToInvalidate == null) {
                    // Keep searching further back for a unit that pairs with this one
                    FeedItemKey found = null;
                    // Resumes from where the window scan stopped, adding one to currentGap for
                    // each visible unit that does not pair, until a pair is found or index 0 is
                    // passed.
                    for (; found == null && organicGap >= 0; organicGap--) {
                        FeedItemKey record = deckCollection.feed.getItem(organicGap);
                        FeedUnit unit = record.getFeedUnit();
                        boolean visible;
                        if (unit instanceof HideableUnit) {
                            visible = ((HideableUnit) unit).getVisibilityState() != ActionKinds.KEY_POSITION;
                        } else {
                            visible = true;
                        }
                        if (visible) {
                            if (isPromotedPair(edge, record)) {
                                found = record;
                            } else {
                                currentGap++;
                            }
                        }
                    }
                    Pair<FeedItemKey, Integer> result = new Pair<>(found, currentGap);
                    FeedUnitToInvalidate = result.first;
                    currentGap = result.second;
                }

                ListItemBinder listItemBinder = (ListItemBinder) FbInjector.get(1, 9386, diffusion.mInstance);
                // isFirst is true when no pairing unit was found anywhere earlier in the deck;
                // these values reach the story state only when the binder is enabled.
                boolean isFirst = FeedUnitToInvalidate == null;
                boolean isEmpty = diffusion.mPushedUnits.isEmpty();
                boolean hasPending = pendingEdge != null;
                int pendingPosition = pendingEdge != null ? pendingEdge.position : -1;
                int pendingGap = pendingEdge != null ? pendingEdge.gap : -1;
                if (listItemBinder.isEnabled()) {
                    FeedUnitStoryState storyState = ListItemBinder.stateFor(listItemBinder, edge);
                    if (storyState != null) {
                        synchronized (storyState) {
                            FeedUnitStoryState.setFlag(storyState, ActionKinds.KEY_IS_FIRST, isFirst);
                        }
                        synchronized (storyState) {
                            FeedUnitStoryState.setFlag(storyState, ActionKinds.KEY_IS_EMPTY, isEmpty);
                        }
                        synchronized (storyState) {
                            FeedUnitStoryState.setFlag(storyState, ActionKinds.KEY_HAS_PENDING, hasPending);
                        }
                        synchronized (storyState) {
                            storyState.gap = currentGap;
                        }
                        synchronized (storyState) {
                            storyState.pendingPosition = pendingPosition;
                        }
                        synchronized (storyState) {
                            storyState.pendingGap = pendingGap;
                        }
                    }
                }

                FeedLogger feedLogger = (FeedLogger) FbInjector.get(4, 8731, diffusion.mInstance);
                Object[] params = new Object[4];
                params[0] = Integer.valueOf(deckCollection.position);
                params[1] = Integer.valueOf(currentGap);
                // The logged mingap is the required gap to the pairing unit, or 0 when there is
                // none.
                params[2] = Integer.valueOf(FeedUnitToInvalidate != null
                        ? ((GapRules) FbInjector.get(3, 9391, diffusion.mInstance)).requiredGap(edge, FeedUnitToInvalidate)
                        : 0);
                params[3] = Boolean.valueOf(pendingEdge != null);
                feedLogger.logDetailed("FreshFeedCategorizedEdgeGapValidator", "Insert sponsored",
                        String.format(Locale.US, "pos: %d, gap: %d, mingap: %d, pushed: %b", params));
            }

            FeedUnitDedupState dedupState = (FeedUnitDedupState) FbInjector.get(5, 9863, diffusion.mInstance);
            // The time comes from the dedup state's own clock, so elapsed times below and
            // lastSponsoredTime share one time base.
            long now = ((Clock2) FbInjector.get(0, 10, dedupState.injectionContext)).now();
            if (state != null) {
                FeedUnitCacheIndex cacheIndex = (FeedUnitCacheIndex) FbInjector.get(1, 9376, dedupState.injectionContext);
                String cacheId = edge.getCacheId();
                String dedupKey = edge.getDedupKey();
                // The cache id is mapped to the dedup key, and the category state is then stored
                // as pending under that same key.
                cacheIndex.register(cacheId, dedupKey);

                synchronized (dedupState) {
                    dedupState.pending.put(dedupKey, state);
                    if (edge.getCategory() == GraphQLFeedStoryCategory.SPONSORED) {
                        long lastSponsoredTime;
                        synchronized (dedupState) {
                            lastSponsoredTime = dedupState.lastSponsoredTime;
                        }
                        // Uses the previous sponsored time, and is stored only if the state has
                        // none yet (-1). Example: last sponsored at 1000 and now 1600 give 600.
                        long elapsedSince = now - lastSponsoredTime;
                        if (GraphQLFeedStoryCategory.SPONSORED == GraphQLFeedStoryCategory.SPONSORED) {
                            state.elapsedSinceSponsored = state.elapsedSinceSponsored != -1L ? state.elapsedSinceSponsored : elapsedSince;
                        }
                    }
                }
            }

            // Updated after the elapsed time above so that value measures from the previous
            // sponsored edge; this runs even when no category state was built.
            if (edge.getCategory() == GraphQLFeedStoryCategory.SPONSORED) {
                synchronized (dedupState) {
                    dedupState.lastSponsoredTime = now;
                }
            }

            diffusion.reportVendedUnit(edge, state);
            return 0;
        }

        // Reached for units that skipped the gap scan.
        diffusion.reportVendedUnit(edge, null);
        return 0;
    }

}
