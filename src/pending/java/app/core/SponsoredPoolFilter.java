/*
 * Picks the next sponsored story from an ad pool for a feed position and records the pick.
 * filterAndPick first asks the selector about position i and lets the host update the pool. It
 * then reads the head item and logs it to the debug pool logger. When pool state is present, it
 * also sends an ad insertion event through AdInsertionLogger. Afterwards a refill task is queued
 * on an executor with the pool size and the taken count. isSponsored tells sponsored stories apart
 * by their feed story category.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFeedStoryCategory;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class SponsoredPoolFilter extends PoolFilter {

    public final GraphQLFeedStoryCategory[] SPONSORED_CATEGORIES = {GraphQLFeedStoryCategory.SPONSORED};
    public final PoolSelector mSelector;
    public ScopedProvider mProvider;

    public PoolState mPoolState;
    public RangeListener mListener = new NoOpRangeListener();

    public SponsoredPoolFilter(InjectorContext injectorContext, PoolSelector poolSelector, PoolState poolState) {
        this.mProvider = new ScopedProvider(1, injectorContext);
        // A null selector falls back to PoolSelector.NONE, so filterAndPick can call getPoolItem
        // without a null check.
        this.mSelector = (poolSelector == null ? PoolSelector.NONE : poolSelector);
        // May be null, in which case insertion logging is skipped while picking still works.
        this.mPoolState = poolState;
    }

    @Override
    public final Object filterAndPick(FeedPoolHost feedPoolHost, List pool, int i) {
        FeedStoryMutableModel nextAdSponsored = null;
        PoolItemInfo poolItem;
        // An empty pool skips the selector, so poolItem stays null and picking goes on.
        if (pool.isEmpty()) {
            poolItem = null;
        } else {
            poolItem = this.mSelector.getPoolItem(i);
        }
        // A selector entry with its flag cleared vetoes this position, and null is returned before
        // the pool is updated or a refill is queued.
        if (poolItem != null && !poolItem.flag) {
            return null;
        }
        // The host may change the pool here, so emptiness is checked again below.
        feedPoolHost.updatePool(pool);
        if (!pool.isEmpty()) {
            // The head is read but not removed here; takenCount passes on to the refill task that
            // one item was used.
            nextAdSponsored = (FeedStoryItem) pool.get(0);
        }
        // Number of items taken from the head of the pool
        final int takenCount = nextAdSponsored != null ? 1 : 0;
        // This is the size after the host update; for example, size 5 with one item taken logs
        // Pool Size 4 below.
        final int sizeBefore = pool.size();
        if (nextAdSponsored != null) {
            PoolLogger poolLogger = PoolLogger.INSTANCE;
            String storyId = nextAdSponsored.getObjectId();
            int remainingCount = sizeBefore - takenCount;
            if (poolLogger.enabled) {
                Object[] logArgs = new Object[4];
                logArgs[0] = storyId;
                int offset = poolLogger.offset;
                // The logged index adds the logger offset, so i = 3 with offset 2 logs idx:5.
                logArgs[1] = Integer.valueOf(i + offset);
                logArgs[2] = Integer.valueOf(offset);
                logArgs[3] = Integer.valueOf(remainingCount);
                PoolLogger.log(poolLogger, "[Ads Pool]", "%s. idx:%d, offset:%d, Pool Size:%2d", logArgs);
            }

            PoolState poolState = this.mPoolState;
            if (poolState != null) {
                String objectId = nextAdSponsored.getObjectId();
                // A positive count from the selector marks the insertion as push_up; zero or no
                // entry marks it normal.
                int increaseCount = poolItem != null ? poolItem.count : 0;
                int vpvIndex = poolState.feedState.getExistingItemsCount();
                // The head index is i shifted by the items already in the feed; for example, i = 3
                // with 10 existing items gives 13.
                int headIndex = i + vpvIndex;

                // Stores the new head index and returns the one held before, so each event carries
                // the head index of the previous insertion.
                int previousIndex = poolState.lastHeadIndex.getAndSet(headIndex);
                String loadType = poolState.feedState.getHeadloadFetchType();
                AdInsertionLogger adInsertionLogger = (AdInsertionLogger) ServiceLocator.get(0, 25374, poolState.provider);
                AdInsertionEventBuilder adInsertionEventBuilder = new AdInsertionEventBuilder();
                if (objectId != null) {
                    adInsertionEventBuilder.objectId = objectId;
                }
                adInsertionEventBuilder.headIndex = headIndex;
                adInsertionEventBuilder.previousIndex = previousIndex;
                adInsertionEventBuilder.insertionType = ((increaseCount > 0) ? "push_up" : "normal");
                adInsertionEventBuilder.setTag("-CSR");
                // The fetch type is lowercased with Locale.US so the text does not depend on the
                // device locale, and a null type defaults to csr_headload.
                adInsertionEventBuilder.headloadFetchType = ((loadType != null) ? loadType.toLowerCase(Locale.US) : "csr_headload");
                adInsertionEventBuilder.existingItemsCount = vpvIndex;
                adInsertionEventBuilder.deviceInfo = DeviceInfo.format(ActionKinds.DEFAULT);
                adInsertionEventBuilder.surface = "watch";
                adInsertionEventBuilder.insertionFlag = poolState.insertionFlag;

                PoolCounters poolCounters = poolState.counters;
                // The four range bounds are copied from the shared counters as they stand at the
                // moment of the pick.
                adInsertionEventBuilder.firstEnd = poolCounters.firstEnd;
                adInsertionEventBuilder.secondEnd = poolCounters.secondEnd;
                adInsertionEventBuilder.firstStart = poolCounters.firstStart;
                adInsertionEventBuilder.secondStart = poolCounters.secondStart;
                adInsertionEventBuilder.counter = poolState.counter;
                adInsertionLogger.logAdInsertion(new AdInsertionEvent(adInsertionEventBuilder));
            }
        }

        // The refill task is queued even when no item was taken, with takenCount 0 in that case.
        ExecutorUtil.execute((ExecutorService) ServiceLocator.get(0, 8298, mProvider), new PoolRefillTask(this, sizeBefore, takenCount), -569748406);
        return nextAdSponsored;
    }

    @Override
    public final boolean isSponsored(Object obj) {
        // Casts to FeedStoryItem, so any other object type throws ClassCastException.
        return ((FeedStoryItem) obj).story.getCategory() == GraphQLFeedStoryCategory.SPONSORED;
    }
}
