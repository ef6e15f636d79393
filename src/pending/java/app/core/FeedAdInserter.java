/*
 * Interleaves ad items with organic feed items and records where each ad landed. insertAdsIntoFeed
 * clears per-call state, splits items into a queue of pending ads and a queue of pending organic
 * items, then calls insertNextItem repeatedly; each call appends either the head ad, once its
 * target position is reached or a slot budget lets it go early, or else the next organic item.
 * drainPending flushes what is left, and buildResult returns the merged list with the unplaced ads
 * and sends per-ad log records. applyPageResult must run first to set the pacer, insertion mode
 * and spacing rules, because insertAdsIntoFeed takes the pacer-free path while pacer is null.
 */
package app.core;

import android.util.Pair;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class FeedAdInserter {
    public final AdPool adSource;
    public String sessionId;
    /**
     * FIFO of non-ad items waiting to be appended; insertNextItem takes one from it only on calls
     * that place no ad.
     */
    public final Queue pendingOrganicStories;
    /**
     * FIFO of AdCandidate in the order the ads appeared in the input; an ad already present in the
     * feed is polled and discarded instead of placed.
     */
    public final Queue pendingAds;
    public final Comparator indexComparator;
    public FeedPacer pacer;
    public final int minAdPosition;
    public final int adInterval;
    public final int maxAdPosition;
    public final int adMargin;
    /**
     * Keys (read through A5z(7) on the story model) of ads already in the feed or placed during
     * this call, used to drop repeats from the queue and from the pool.
     */
    public final Set insertedAdIds;
    /**
     * True only when the constructor got a non-null AdPool; this enables the synthetic slot for
     * pool ads, the dedup and tagging of placed ads, and the unusedSlots carry-over.
     */
    public final boolean hasAdCursor;
    /**
     * Per-ad logging records keyed by ad key, filled only when isInlineAdsEnabled is true and then
     * sent in index order by buildResult.
     */
    public final Map adItemsById;
    /**
     * Budget of positions left over from slots that got no ad; a later ad spends it before asking
     * the pacer, so it can be placed before its maxPosition. reset does not clear it, so it
     * carries across calls.
     */
    public int unusedSlots;
    /**
     * Count of countable items that were already in the feed; added to positions relative to the
     * new items to give absolute index paths.
     */
    public int initialItemCount;
    public SpacingPolicy spacingRules;
    /**
     * -1 when the last page had no cursor, otherwise 1 if it reported a next page and 0 if not.
     */
    public int insertionMode;
    /**
     * Set only when no ad exists among the existing items: the first new ad may use the fallback
     * budget only after this many countable new items.
     */
    public int minOrganicCount;
    /**
     * The ad that anchors the spacing of the next one: the last ad placed, or the last existing ad
     * with a negative relative position.
     */
    public AdCandidate pendingCandidate;
    public final Integer feedType;
    public final StoryProvider storyProvider;
    /**
     * Target position of the first ad when a pacer is set and no earlier ad anchors the spacing.
     */
    public int adStartIndex;
    public String lastOrganicStoryId;
    public AdInsertionLogger eventHost;

    public FeedAdInserter(FeedConfig config, AdInsertionLogger logger, StoryProvider provider, AdPool adPool, String sessionId) {
        this.insertedAdIds = new HashSet();
        this.indexComparator = new IndexPathComparator(this);
        this.pendingOrganicStories = new ArrayDeque();
        this.pendingAds = new ArrayDeque();
        this.pendingCandidate = null;
        this.insertionMode = -1;
        this.adItemsById = new HashMap();
        this.minAdPosition = config.minPosition;
        this.adInterval = config.adInterval;
        this.maxAdPosition = config.maxPosition;
        this.adMargin = config.adMargin;
        this.feedType = config.feedType;
        this.eventHost = logger;
        this.storyProvider = provider;
        boolean cursorPresent = adPool != null;
        this.hasAdCursor = cursorPresent;
        AdPool source;
        if (adPool != null) {
            source = adPool;
        } else {
            source = new NoAdSource();
        }
        this.adSource = source;
        // The sessionId field is assigned only after this initial fetch; applyPageResult does not
        // read it.
        if (config.initialPageEnabled) {
            Preconditions.checkNotNull(provider);
            PageResult firstPage = provider.fetchPage(this.feedType, null, sessionId);
            applyPageResult(this, firstPage);
        }
        this.sessionId = sessionId;
    }

    /**
     * Returns the final list and the items of ads still queued. When inline ad logging is on, it
     * walks the final list, keeping a running index over countable items; each item with an ad key
     * either gets a new "unprocessed_ad" record or has its indexPath and prevIndexPath refreshed.
     * For [organic, ad A, organic, ad B], A gets indexPath 1 with prev -1, and B gets 3 with prev
     * 1. The records are then sent sorted by indexPath.
     */
    private Pair buildResult(List list) {
        Queue pendingQueue = this.pendingAds;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iter = pendingQueue.iterator();
        while (iter.hasNext()) {
            AdCandidate candidate = (AdCandidate) iter.next();
            builder.add(candidate.item);
        }
        ImmutableList leftovers = builder.build();
        boolean hasEventHost = this.eventHost != null;
        if (hasEventHost && !this.adItemsById.isEmpty() && isInlineAdsEnabled()) {
            int countIndex = -1;
            int prevCountIndex = -1;
            int i = 0;
            while (i < list.size()) {
                Object item = list.get(i);
                if (isCountableItem(item)) {
                    countIndex += 1;
                }
                // Only items with a story model can carry a key, so only ads advance
                // prevCountIndex.
                GQLTypeModelWTreeShape4S0000000_I0 story = getStoryModel(item);
                String key = story != null ? story.A5z(7) : null;
                if (key != null) {
                    AdItemState existing = (AdItemState) this.adItemsById.get(key);
                    if (existing == null) {
                        String source = item instanceof StoryIdentifiable
                                ? ((StoryIdentifiable) item).getStoryId()
                                : null;
                        AdItemState newState = story == null ? null : new AdItemState();
                        if (newState != null) {
                            String storyId2 = story.A5z(7);
                            if (storyId2 != null) {
                                newState.itemId = storyId2;
                            }
                            newState.insertionMode = this.insertionMode;
                            newState.indexPath = countIndex;
                            newState.placement = AdPlacementUtil.forPlacement(story.A4H(141));
                            newState.reason = "unprocessed_ad";
                            newState.sessionId = this.sessionId;
                            newState.prevIndexPath = prevCountIndex;
                            newState.adInterval = this.adInterval;
                            newState.minAdPosition = this.minAdPosition;
                            newState.adMargin = this.adMargin;
                            newState.maxAdPosition = this.maxAdPosition;
                            newState.fromAdPool = !(this.adSource instanceof NoAdSource);
                            newState.storyId = source;
                        }
                        if (newState != null) {
                            this.adItemsById.put(key, newState);
                        }
                    } else {
                        if (existing.indexPath != countIndex) {
                            existing.indexPath = countIndex;
                            existing.markChanged("updated_index_path");
                        }
                        if (existing.prevIndexPath != prevCountIndex) {
                            existing.prevIndexPath = prevCountIndex;
                            existing.markChanged("updated_prev_ad_index_path");
                        }
                    }
                    prevCountIndex = countIndex;
                }
                i++;
            }
            // Records from insertNextItem and the new ones are merged here, so sorting restores
            // feed order before sending.
            List sorted = new ArrayList(this.adItemsById.values());
            Collections.sort(sorted, this.indexComparator);
            Iterator sortIter = sorted.iterator();
            while (sortIter.hasNext()) {
                AdItemState state = (AdItemState) sortIter.next();
                this.eventHost.logAdInsertion(new AdItemUpdate(state));
            }
        }
        // Clears the per-call state after the leftovers are copied out, so buildResult must be the
        // last step of a call.
        reset();
        return Pair.create(ImmutableList.copyOf(list), leftovers);
    }

    /**
     * Returns the A5f() model of the story held by either holder type, or null for anything else.
     * A non-null result is what marks an item as an ad throughout this class.
     */
    public static GQLTypeModelWTreeShape4S0000000_I0 getStoryModel(Object item) {
        if (item instanceof StoryHolder3) {
            GraphQLStory story = ((StoryHolder3) item).getStory();
            if (story != null) {
                return story.A5f();
            }
            return null;
        } else if (item instanceof StoryHolder) {
            Object inner = ((StoryHolder) item).item;
            if (inner instanceof GraphQLStory) {
                return ((GraphQLStory) inner).A5f();
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Builds one logging record. With hasStory false it returns an "invalid" record keyed
     * "custom_ad_none" with placement -1; with hasStory true and no story it returns null. The
     * reason is push_up when the ad sits before its maxPosition, push_down when it sits past the
     * hard limit (maxPosition when unset), else normal; position 3 with maxPosition 5 gives
     * push_up. pacerIndex is -1 without a pacer, indexForTokens(tokens) without a cursor, and
     * otherwise (maxPosition - position) plus indexForTokens(prevTokens).
     */
    private AdItemState createAdItem(AdPositionInfo posInfo, GQLTypeModelWTreeShape4S0000000_I0 story, double tokens, double prevTokens, int prevCountIndex, boolean hasStory, String storyId) {
        if (hasStory && story == null) {
            return null;
        }
        String key = hasStory ? story.A5z(7) : "custom_ad_none";
        int placement = hasStory ? story.A4H(141) : -1;
        AdItemState item = new AdItemState();
        if (key != null) {
            item.itemId = key;
        }
        item.insertionMode = this.insertionMode;
        item.indexPath = this.initialItemCount + posInfo.position;
        FeedPacer p = this.pacer;
        int upperBound = p == null ? -1 : !this.hasAdCursor
                ? p.indexForTokens(tokens)
                : (posInfo.maxPosition - posInfo.position)
                  + p.indexForTokens(prevTokens);
        item.pacerIndex = upperBound;
        item.upperBound = posInfo.maxPosition;
        item.lowerBound = posInfo.maxPosition - posInfo.offset;
        item.placement = AdPlacementUtil.forPlacement(placement);
        String reason;
        if (!hasStory) {
            reason = "invalid";
        } else if (posInfo.position < posInfo.maxPosition) {
            reason = "push_up";
        } else if (posInfo.position > limitOrMax(posInfo)) {
            reason = "push_down";
        } else {
            reason = "normal";
        }
        item.reason = reason;
        item.sessionId = this.sessionId;
        item.prevIndexPath = prevCountIndex;
        item.adInterval = this.adInterval;
        item.minAdPosition = this.minAdPosition;
        item.adMargin = this.adMargin;
        item.maxAdPosition = this.maxAdPosition;
        item.fromAdPool = !(this.adSource instanceof NoAdSource);
        item.storyId = storyId;
        return item;
    }

    /**
     * Integer.MIN_VALUE marks an unset hard limit; maxPosition stands in for it then.
     */
    private static int limitOrMax(AdPositionInfo posInfo) {
        int hl = posInfo.hardLimit;
        return hl == Integer.MIN_VALUE ? posInfo.maxPosition : hl;
    }

    /**
     * Runs at the start of insertAdsIntoFeed and at the end of buildResult. pacer, spacingRules,
     * unusedSlots and minOrganicCount are not touched, so they persist from call to call.
     */
    private void reset() {
        this.pendingAds.clear();
        this.pendingOrganicStories.clear();
        this.pendingCandidate = null;
        this.lastOrganicStoryId = null;
        this.insertedAdIds.clear();
        this.adStartIndex = 0;
        this.initialItemCount = 0;
        this.adItemsById.clear();
    }

    /**
     * A null result leaves all state unchanged. Otherwise it takes the pacer and spacing policy
     * from the page, derives insertionMode from the cursor, and copies the four spacing settings
     * into the shared debug logger.
     */
    public static void applyPageResult(FeedAdInserter inserter, PageResult result) {
        if (result == null) {
            return;
        }
        FeedPacer ps = result.getPacer();
        inserter.pacer = ps;
        int insertionModeValue;
        if (!result.hasCursor()) {
            insertionModeValue = -1;
        } else {
            boolean hasMore = result.pageInfo.hasNextPage();
            insertionModeValue = hasMore ? 1 : 0;
        }
        inserter.insertionMode = insertionModeValue;
        inserter.spacingRules = result.getSpacingPolicy();
        AdDebugLogger logger = AdDebugLogger.instance;
        int minAdPos = inserter.minAdPosition;
        int adInterval2 = inserter.adInterval;
        int maxAdPos = inserter.maxAdPosition;
        int adMarginValue = inserter.adMargin;
        logger.currentPosition = minAdPos;
        logger.adCount = adInterval2;
        logger.maxSlots = maxAdPos;
        logger.slotCount = adMarginValue;
    }

    /**
     * Keeps only the first qualifying id until reset: the item must have a non-null story id and
     * be a StoryHolder3 whose story exists but has no ad model, that is, an organic story.
     */
    private void recordLastOrganicStoryId(Object item) {
        if (this.lastOrganicStoryId != null || !(item instanceof StoryIdentifiable)) {
            return;
        }
        String storyId = ((StoryIdentifiable) item).getStoryId();
        if (storyId == null || !(item instanceof StoryHolder3)) {
            return;
        }
        GraphQLStory story = ((StoryHolder3) item).getStory();
        if (story == null || story.A5f() != null) {
            return;
        }
        this.lastOrganicStoryId = ((StoryIdentifiable) item).getStoryId();
    }

    /**
     * Each insertNextItem call appends at most one item, so the loop runs until every organic item
     * is out, with ads placed along the way. One more call is then made if ads are still queued or
     * the pool has any. Ads still queued after that are returned as leftovers by buildResult.
     */
    private void drainPending(List output, boolean allowInsert) {
        while (!this.pendingOrganicStories.isEmpty()) {
            insertNextItem(output, allowInsert);
        }
        if (!this.pendingAds.isEmpty() || !this.adSource.isEmpty()) {
            insertNextItem(output, allowInsert);
        }
    }

    /**
     * Appends exactly one item when possible: the next ad if its slot has been reached, or else
     * the next organic item. It computes the ad's target position from the previous ad
     * (pendingCandidate) or from the start settings, counts the countable items already in output,
     * and places the ad when that count reaches the target. When allowFallback is set it may also
     * place the ad early by spending unusedSlots and then pacer reservations.
     */
    private void insertNextItem(List output, boolean allowFallback) {
        AdDebugLogger logger = AdDebugLogger.instance;
        int minAdPos = this.minAdPosition;
        int adInterval2 = this.adInterval;
        int maxAdPos = this.maxAdPosition;
        int adMarginValue = this.adMargin;
        logger.currentPosition = minAdPos;
        logger.adCount = adInterval2;
        logger.maxSlots = maxAdPos;
        logger.slotCount = adMarginValue;
        AdCandidate upcoming = (AdCandidate) this.pendingAds.peek();
        boolean adInserted = false;
        if (upcoming != null && isAlreadyInserted(upcoming.item)) {
            // Drop an ad that is already in the feed; an organic story is emitted instead.
            this.pendingAds.poll();
        } else {
            AdPositionInfo currentPosInfo = this.pendingCandidate == null ? null : this.pendingCandidate.positionInfo;
            AdPositionInfo upcomingPosInfo = upcoming == null ? null : upcoming.positionInfo;
            // With an ad cursor, an empty queue still gets a slot with no hard limit, so the pool
            // can supply an ad for it.
            if (upcomingPosInfo == null && this.hasAdCursor) {
                upcomingPosInfo = new AdPositionInfo(Integer.MIN_VALUE);
            }
            // The count of countable items already emitted, which is the relative position the
            // next item would take.
            int countableCount = 0;
            Iterator iter = output.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                if (isCountableItem(item)) {
                    countableCount += 1;
                }
            }
            double currentTokens = this.pacer == null ? 0.0 : this.pacer.getTokens();
            if (upcomingPosInfo != null) {
                boolean shouldInsert = false;
                // First ad with no anchor: the target is minAdPosition, or adStartIndex when a
                // pacer is set, raised to the hard limit if that is higher. For example, with a
                // pacer, minAdPosition 3 and no existing items, adStartIndex is 3 and the ad goes
                // in once three countable items are out.
                if (currentPosInfo == null) {
                    int maxPosForInitial = Math.max(
                            this.pacer != null ? this.adStartIndex : this.minAdPosition,
                            upcomingPosInfo.hardLimit);
                    upcomingPosInfo.maxPosition = maxPosForInitial;
                    upcomingPosInfo.offset = this.maxAdPosition - this.initialItemCount;
                    if (countableCount >= upcomingPosInfo.maxPosition) {
                        shouldInsert = true;
                    } else if (allowFallback) {
                        int spacing = upcomingPosInfo.maxPosition - countableCount;
                        if (countableCount >= this.minOrganicCount) {
                            int reserved = Math.min(spacing, this.unusedSlots);
                            this.unusedSlots -= reserved;
                            int remaining = spacing - reserved;
                            if (remaining <= 0) {
                                shouldInsert = true;
                            } else {
                                FeedPacer p = this.pacer;
                                if (p != null && p.reserve(remaining, this.spacingRules)) {
                                    shouldInsert = true;
                                }
                            }
                        }
                    }
                } else {
                    // Next ad after an anchor: the target is the anchor's position plus the
                    // interval plus 1, raised to the hard limit if higher. With the anchor at 4
                    // and adInterval 5, the target is 10. An existing ad at -2 gives a target of
                    // 4.
                    int currentIndex = currentPosInfo.position;
                    // The inner max is -2, so this is adInterval with a floor of -2.
                    int minInterval = Math.max(Math.max(-2, -2), this.adInterval);
                    // Countable items emitted since the anchor ad; early placement needs at least
                    // adMargin of them.
                    int gap = countableCount - currentIndex - 1;
                    int maxPosForNext = Math.max(
                            currentIndex + minInterval + 1,
                            upcomingPosInfo.hardLimit);
                    upcomingPosInfo.maxPosition = maxPosForNext;
                    upcomingPosInfo.offset = currentIndex + this.adMargin + 1;
                    if (countableCount >= upcomingPosInfo.maxPosition) {
                        shouldInsert = true;
                    } else if (allowFallback) {
                        int spacing = upcomingPosInfo.maxPosition - countableCount;
                        if (gap >= this.adMargin) {
                            int reserved = Math.min(spacing, this.unusedSlots);
                            this.unusedSlots -= reserved;
                            int remaining = spacing - reserved;
                            if (remaining <= 0) {
                                shouldInsert = true;
                            } else {
                                FeedPacer p2 = this.pacer;
                                if (p2 != null && p2.reserve(remaining, this.spacingRules)) {
                                    shouldInsert = true;
                                }
                            }
                        }
                    }
                }
                if (shouldInsert) {
                    double newTokens = this.pacer == null ? 0.0 : this.pacer.getTokens();
                    // Absolute index of the anchor ad, or -1 when there is none.
                    int existingIndexPath = currentPosInfo == null ? -1 : currentPosInfo.position + this.initialItemCount;
                    boolean candidateReady = true;
                    // A queued ad has priority; the pool's current item is used only when the
                    // queue is empty and that item is not already in the feed.
                    if (upcoming != null) {
                        this.pendingCandidate = upcoming;
                    } else {
                        Object adItem = this.adSource.getCurrent();
                        if (adItem != null && !isAlreadyInserted(adItem)) {
                            this.pendingCandidate = new AdCandidate(this, adItem, upcomingPosInfo);
                        } else {
                            // No usable ad: the slot still takes its position, and with a cursor
                            // the difference maxPosition - countableCount is added to unusedSlots
                            // for later ads. A null pool item is logged as an "invalid" record.
                            // pendingCandidate stays as it was, so the next ad is still spaced
                            // from the earlier anchor, and this call then emits an organic item.
                            upcomingPosInfo.position = countableCount;
                            this.unusedSlots += this.hasAdCursor ? upcomingPosInfo.maxPosition - countableCount : 0;
                            if (adItem == null && this.eventHost != null) {
                                AdItemState invalidItem = createAdItem(upcomingPosInfo, null, currentTokens, newTokens, existingIndexPath, false, null);
                                if (invalidItem != null) {
                                    this.eventHost.logAdInsertion(new AdItemUpdate(invalidItem));
                                }
                            }
                            candidateReady = false;
                        }
                    }
                    if (candidateReady) {
                        // Fixes the placed ad's relative position. poll drops the queued ad that
                        // was just used, and removes nothing when the pool supplied the ad.
                        this.pendingCandidate.positionInfo.position = countableCount;
                        this.pendingAds.poll();
                        // With a cursor, the placed ad is recorded for dedup and tagged with the
                        // first organic story id. The cast requires such ads to implement
                        // AdTrackable, or it throws ClassCastException.
                        if (this.hasAdCursor) {
                            GQLTypeModelWTreeShape4S0000000_I0 adFeedback = getStoryModel(this.pendingCandidate.item);
                            if (adFeedback != null) {
                                this.insertedAdIds.add(adFeedback.A5z(7));
                            }
                            if (this.lastOrganicStoryId != null) {
                                ((AdTrackable) this.pendingCandidate.item).setTrackingId(this.lastOrganicStoryId);
                            }
                        }
                        output.add(this.pendingCandidate.item);
                        FeedPacer pc = this.pacer;
                        if (pc != null) {
                            // The pacer is told the absolute index at which the ad was placed.
                            pc.recordInsertion(countableCount + this.initialItemCount);
                        }
                        AdCandidate inserted = this.pendingCandidate;
                        GQLTypeModelWTreeShape4S0000000_I0 story = getStoryModel(inserted.item);
                        if (story != null && this.eventHost != null) {
                            Object adItem = inserted.item;
                            String storyId = adItem instanceof StoryIdentifiable
                                    ? ((StoryIdentifiable) adItem).getStoryId()
                                    : null;
                            AdItemState adEvent = createAdItem(
                                    inserted.positionInfo,
                                    getStoryModel(adItem),
                                    currentTokens,
                                    newTokens,
                                    existingIndexPath,
                                    true,
                                    storyId);
                            if (adEvent != null) {
                                // With inline logging the record is held so buildResult can
                                // refresh its index paths against the final list; otherwise it is
                                // sent right away.
                                if (isInlineAdsEnabled()) {
                                    this.adItemsById.put(story.A5z(7), adEvent);
                                } else {
                                    this.eventHost.logAdInsertion(new AdItemUpdate(adEvent));
                                }
                            }

                            // Ad ended up below its hard limit position.
                            AdInsertionLogger pushDownHost = this.eventHost;
                            GQLTypeModelWTreeShape4S0000000_I0 pushDownStory = getStoryModel(inserted.item);
                            AdPositionInfo pushDownPos = inserted.positionInfo;
                            // With a pacer the target maxPosition is compared with the hard limit,
                            // otherwise the actual position. An event is built only for an ad with
                            // a set hard limit that this value passes, and both values are made
                            // absolute by adding initialItemCount.
                            int shownPosition = this.pacer != null ? pushDownPos.maxPosition : pushDownPos.position;
                            AdPushDownEvent pushDown;
                            if (pushDownStory != null
                                    && pushDownPos.hardLimit != Integer.MIN_VALUE
                                    && shownPosition > pushDownPos.hardLimit) {
                                AdPushDownState pushDownState = new AdPushDownState();
                                String adId = pushDownStory.A5z(7);
                                if (adId != null) {
                                    pushDownState.adId = adId;
                                }
                                int baseIndex = this.initialItemCount;
                                pushDownState.position = shownPosition + baseIndex;
                                pushDownState.hardLimit = pushDownPos.hardLimit + baseIndex;
                                pushDownState.adInterval = this.adInterval;
                                pushDownState.minAdPosition = this.minAdPosition;
                                pushDownState.placement = AdPlacementUtil.forPlacement(pushDownStory.A4H(141));
                                pushDownState.prevIndexPath = existingIndexPath;
                                pushDownState.sessionId = this.sessionId;
                                pushDown = new AdPushDownEvent(pushDownState);
                            } else {
                                pushDown = null;
                            }
                            if (pushDown != null) {
                                StructuredEvent event = pushDownHost.structuredLogger.getEvent("watch_ad_push_down");
                                USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(event);
                                // The fields are filled only when A0G() returns true.
                                if (logEvent.A0G()) {
                                    long now = pushDownHost.clock.now();
                                    USLEBaseShape0S0000000 filled = logEvent.A0W(pushDown.adId, 14).A0P(pushDown.position, 10).A0P(pushDown.hardLimit, 15)
                                            .A0W(AdInsertionLogger.formatTime(now), 86).A0P(pushDown.adInterval, 62).A0P(pushDown.minAdPosition, 63).A0W(pushDown.placement, 421)
                                            .A0P(pushDown.prevIndexPath, 82).A0W(((AnalyticsSession) ServiceLocator.get(0, 9363, pushDownHost.provider)).getId(), 731);
                                    filled.A0W(pushDown.sessionId, 62);
                                    filled.Bt7();
                                }
                            }

                            // Ad was placed above the position it was aimed at.
                            AdInsertionLogger pushUpHost = this.eventHost;
                            FeedPacer pushUpPacer = this.pacer;
                            AdPushUpEvent pushUp = null;
                            // A push-up event needs a pacer and an ad placed before its target.
                            // Its distance uses the same formula as pacerIndex in createAdItem:
                            // with a cursor, the gap maxPosition - position is added to
                            // indexForTokens(newTokens).
                            if (pushUpPacer != null) {
                                GQLTypeModelWTreeShape4S0000000_I0 pushUpStory = getStoryModel(inserted.item);
                                AdPositionInfo pushUpPos = inserted.positionInfo;
                                if (pushUpStory != null && pushUpPos.position < pushUpPos.maxPosition) {
                                    AdPushUpState pushUpState = new AdPushUpState();
                                    String adId = pushUpStory.A5z(7);
                                    if (adId != null) {
                                        pushUpState.adId = adId;
                                    }
                                    int baseIndex = this.initialItemCount;
                                    pushUpState.position = pushUpPos.position + baseIndex;
                                    pushUpState.prevTokens = Double.toString(newTokens);
                                    pushUpState.maxPosition = pushUpPos.maxPosition + baseIndex;
                                    pushUpState.tokens = Double.toString(currentTokens);
                                    pushUpState.placement = AdPlacementUtil.forPlacement(pushUpStory.A4H(141));
                                    FeedPacer distancePacer = this.pacer;
                                    int pushUpDistance;
                                    if (distancePacer == null) {
                                        pushUpDistance = -1;
                                    } else if (!this.hasAdCursor) {
                                        pushUpDistance = distancePacer.indexForTokens(currentTokens);
                                    } else {
                                        int shift = pushUpPos.maxPosition - pushUpPos.position;
                                        pushUpDistance = distancePacer.indexForTokens(newTokens) + shift;
                                    }
                                    pushUpState.pushUpDistance = pushUpDistance;
                                    pushUpState.adMargin = this.adMargin;
                                    pushUpState.maxAdPosition = this.maxAdPosition;
                                    pushUpState.prevIndexPath = existingIndexPath;
                                    pushUpState.existingItemsCount = this.initialItemCount;
                                    pushUpState.sessionId = this.sessionId;
                                    pushUp = new AdPushUpEvent(pushUpState);
                                }
                            }
                            if (pushUp != null) {
                                StructuredEvent event = pushUpHost.structuredLogger.getEvent("watch_ad_push_up");
                                USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(event);
                                // As with push-down, the fields are filled only when A0G() returns
                                // true.
                                if (logEvent.A0G()) {
                                    long now = pushUpHost.clock.now();
                                    USLEBaseShape0S0000000 filled = logEvent.A0W(pushUp.adId, 14).A0P(pushUp.position, 10).A0W(pushUp.prevTokens, 16)
                                            .A0P(pushUp.maxPosition, 15).A0W(pushUp.tokens, 47).A0W(AdInsertionLogger.formatTime(now), 86).A0P(pushUp.adMargin, 62)
                                            .A0P(pushUp.maxAdPosition, 63).A0W(pushUp.placement, 421);
                                    filled.A0B("potential_push_up_distance", pushUp.pushUpDistance);
                                    USLEBaseShape0S0000000 withSession = filled.A0P(pushUp.prevIndexPath, 82)
                                            .A0W(((AnalyticsSession) ServiceLocator.get(0, 9363, pushUpHost.provider)).getId(), 731);
                                    withSession.A0B("existing_items_count", pushUp.existingItemsCount);
                                    withSession.A0W(pushUp.sessionId, 62);
                                    withSession.Bt7();
                                }
                            }
                        }
                        // Writes the same push-down condition to the debug buffer, using absolute
                        // indexes.
                        int hardLimit = upcomingPosInfo.hardLimit;
                        if (hardLimit != Integer.MIN_VALUE) {
                            int checkPos = this.pacer != null ? upcomingPosInfo.maxPosition : upcomingPosInfo.position;
                            if (checkPos > hardLimit) {
                                int baseIndex = this.initialItemCount;
                                AdDebugLogger.log(
                                        logger,
                                        "[PUSH_DOWN]",
                                        "%2d  -> %2d  ",
                                        hardLimit + baseIndex,
                                        checkPos + baseIndex);
                            }
                        }
                        // Only two of the three values after the label have placeholders in this
                        // format.
                        AdDebugLogger.log(
                                logger,
                                "[INSERT]",
                                "%s  IDX:%2d  ORIG_TOKENS %.2f",
                                "AD",
                                upcomingPosInfo.position + this.initialItemCount,
                                currentTokens,
                                newTokens);
                        adInserted = true;
                    }
                }
            }
        }
        // An organic item goes out only on calls that place no ad, so each call adds at most one
        // item.
        if (!adInserted) {
            Object organicItem = this.pendingOrganicStories.poll();
            if (organicItem != null) {
                output.add(organicItem);
            }
        }
    }

    /**
     * True only when an event host exists, the gate check passes and feedType equals
     * ActionSource2.value.
     */
    private boolean isInlineAdsEnabled() {
        if (this.eventHost == null) {
            return false;
        }
        ConfigHolder5 cfg = (ConfigHolder5) ServiceLocator.get(1, 25793, this.eventHost.provider);
        GatekeeperStore2 gate = (GatekeeperStore2) ServiceLocator.get(0, 8465, cfg.config);
        if (!gate.isEnabled(287208758056630L)) {
            return false;
        }
        return ActionSource2.value.equals(this.feedType);
    }

    /**
     * Items without a story model are never treated as already inserted.
     */
    private boolean isAlreadyInserted(Object item) {
        GQLTypeModelWTreeShape4S0000000_I0 story = getStoryModel(item);
        if (story != null) {
            return this.insertedAdIds.contains(story.A5z(7));
        }
        return false;
    }

    /**
     * Items that are not CountableItem always count; only counted items take positions, so
     * uncounted ones never shift ad spacing.
     */
    public static boolean isCountableItem(Object item) {
        if (item instanceof CountableItem) {
            return ((CountableItem) item).isCountable();
        }
        return true;
    }

    /**
     * Returns the full list, existing items followed by new ones with ads placed, paired with the
     * ads left unplaced. Without a pacer, existing and new items are replayed in their original
     * order, each ad is queued with its original countable index, and no early placement is
     * allowed. With a pacer, only the new items are re-placed, anchored on the last existing ad,
     * and the existing items are put back at the front.
     */
    public final Pair insertAdsIntoFeed(List newItems, List existingItems) {
        reset();
        List existing = existingItems == null ? new ArrayList() : existingItems;
        boolean usePacer = this.pacer != null;
        if (!usePacer) {
            List combined = new ArrayList(existing);
            combined.addAll(newItems);
            ArrayList output = new ArrayList();
            int idx = -1;
            for (int i = 0; i < combined.size(); i++) {
                Object item = combined.get(i);
                if (isCountableItem(item)) {
                    idx += 1;
                }
                GQLTypeModelWTreeShape4S0000000_I0 story = getStoryModel(combined.get(i));
                boolean isAdMarker = story != null;
                if (isAdMarker) {
                    this.pendingAds.add(new AdCandidate(this, item, idx));
                } else {
                    this.pendingOrganicStories.add(item);
                }
                // Queues one item and then emits at most one, so ads can only wait behind organic
                // items, never get ahead of them.
                insertNextItem(output, false);
            }
            drainPending(output, false);
            return buildResult(output);
        }
        // Existing ads are recorded so that repeats among new items or in the pool are dropped,
        // and the first existing organic id is remembered for tagging.
        if (this.hasAdCursor) {
            Iterator iter = existing.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                GQLTypeModelWTreeShape4S0000000_I0 story = getStoryModel(item);
                if (story != null) {
                    this.insertedAdIds.add(story.A5z(7));
                }
                recordLastOrganicStoryId(item);
            }
        }
        List existingCountable = new ArrayList();
        Iterator iter2 = existing.iterator();
        while (iter2.hasNext()) {
            Object item = iter2.next();
            if (isCountableItem(item)) {
                existingCountable.add(item);
            }
        }
        // The last ad already in the feed anchors spacing of the next one (negative index).
        int j = existingCountable.size() - 1;
        while (j >= 0) {
            GQLTypeModelWTreeShape4S0000000_I0 story = getStoryModel(existingCountable.get(j));
            boolean isAdMarker = story != null;
            if (isAdMarker) {
                // Position relative to the new items: with 10 existing countable items and an ad
                // at j = 7, pos is -3, so the two organic items after it already count toward the
                // next gap.
                int pos = j - existingCountable.size();
                Object item = existingCountable.get(j);
                this.pendingCandidate = new AdCandidate(this, item, pos);
                this.pendingCandidate.positionInfo.position = pos;
                break;
            }
            j--;
        }
        // With an anchor ad the start index is not used for spacing. Without one, the first ad's
        // target and the early-placement floor are shifted down by the existing count, never below
        // 0. With minAdPosition 4, maxAdPosition 8 and 3 existing items, they become 1 and 5.
        this.initialItemCount = existingCountable.size();
        if (this.pendingCandidate != null) {
            this.adStartIndex = this.minAdPosition;
        } else {
            this.adStartIndex = Math.max(this.minAdPosition - this.initialItemCount, 0);
            this.minOrganicCount = Math.max(this.maxAdPosition - this.initialItemCount, 0);
        }
        List insertionTarget = new ArrayList();
        int countIndex = -1;
        // countIndex counts countable new items only; ads already in the feed are dropped here
        // rather than queued.
        for (int i = 0; i < newItems.size(); i++) {
            Object item = newItems.get(i);
            if (isCountableItem(item)) {
                countIndex += 1;
            }
            GQLTypeModelWTreeShape4S0000000_I0 story = getStoryModel(item);
            boolean isAdMarker = story != null;
            if (isAdMarker) {
                if (!isAlreadyInserted(item)) {
                    this.pendingAds.add(new AdCandidate(this, item, countIndex));
                }
            } else {
                recordLastOrganicStoryId(item);
                this.pendingOrganicStories.add(item);
            }
        }
        // One call per new item, then a drain; calls that place ads leave organic items queued,
        // and drainPending picks them up.
        for (int i = 0; i < newItems.size(); i++) {
            insertNextItem(insertionTarget, true);
        }
        drainPending(insertionTarget, true);
        // Existing items go back in front so that buildResult indexes ads against the whole feed.
        insertionTarget.addAll(0, existing);
        return buildResult(insertionTarget);
    }
}
