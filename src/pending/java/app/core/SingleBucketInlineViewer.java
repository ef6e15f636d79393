/*
 * Navigator for one story bucket shown inline: it moves the card index forward or back inside the
 * current bucket through the shared visibility tracker, and remembers the last card chosen for
 * each bucket. onAdapterSelectedBucket fills bucketPositions and getCardIndex reads it back. The
 * navigation methods check the calling thread first. Any request that needs the full story viewer,
 * another bucket or a direct card jump throws UnsupportedOperationException.
 */
package app.core;

import android.os.Bundle;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

import java.util.HashMap;
import java.util.Map;

public final class SingleBucketInlineViewer implements TapNavigator {
    /**
     * Last card index chosen per bucket id, written by onAdapterSelectedBucket and read by
     * getCardIndex.
     */
    public final Map bucketPositions = new HashMap();
    public ScopedProvider serviceInjector;
    public final StoryAttachParams bucketProvider;
    public final GatekeeperStore2 gatekeeper;
    public final StoryBucketVisibilityTracker viewerState;
    public final StoryHost viewerHost;
    public final InlineViewerCallbacks viewerCallbacks;

    public SingleBucketInlineViewer(InjectorContext injector, StoryAttachParams bucketProvider, StoryHost viewerHost, StoryBucketVisibilityTracker viewerState, InlineViewerCallbacks viewerCallbacks, GatekeeperStore2 gatekeeper) {
        this.serviceInjector = new ScopedProvider(1, injector);
        this.bucketProvider = bucketProvider;
        this.viewerHost = viewerHost;
        this.viewerState = viewerState;
        this.viewerCallbacks = viewerCallbacks;
        this.gatekeeper = gatekeeper;
    }

    /**
     * Counts the cards in the bucket now shown, or 0 when none is set.
     */
    private int getBucketCardCount() {
        StoryBucket storyBucket = this.viewerState.currentState.bucket;
        if (storyBucket == null) {
            return 0;
        }
        return storyBucket.getStoryCards().size();
    }

    /**
     * Navigation is never locked, and no other bucket or card can be opened from here.
     */
    @Override
    public final boolean isNavigationLocked() {
        return false;
    }

    @Override
    public final void openStoryViewer(Integer num) {
        throw new UnsupportedOperationException("Single Bucket Inline Viewer does not support " + "existing story viewer.");
    }

    @Override
    public final void openStoryViewerWithState(Integer num, Bundle bundle) {
        throw new UnsupportedOperationException("Single Bucket Inline Viewer does not support " + "existing story viewer.");
    }

    @Override
    public final boolean canOpenBucketId(String bucketId) {
        return false;
    }

    @Override
    public final boolean canOpenCard(StoryBucket bucket, StoryCard card) {
        return false;
    }

    /**
     * Returns -1 for a null bucket, otherwise the remembered index if it is still in range, else
     * 0. Example: a remembered 5 on a bucket now holding 3 cards falls back to 0.
     */
    @Override
    public final int getCardIndex(StoryBucket storyBucket, int i) {
        ((ThreadChecker) ServiceLocator.getScoped(0, 8431, this.serviceInjector)).assertCorrectThread();
        if (storyBucket != null) {
            Integer num = (Integer) this.bucketPositions.get(storyBucket.getId());
            if (num != null) {
                int position = num.intValue();
                if (position < storyBucket.getStoryCards().size()) {
                    return position;
                }
            }
            return 0;
        }
        return -1;
    }

    @Override
    public final void navigatePrevious(CardState cardState) {
        ((ThreadChecker) ServiceLocator.getScoped(0, 8431, this.serviceInjector)).assertCorrectThread();
        // Only ordinal 3 steps back, and at card 0 nothing changes. Ordinal 5 throws, and every
        // other ordinal is ignored.
        switch (cardState.ordinal()) {
            case 3:
                int currentIndex = this.viewerState.currentState.cardIndex;
                getBucketCardCount();
                int previousIndex = currentIndex - 1;
                if (previousIndex >= 0) {
                    this.viewerState.setCardIndex(previousIndex, cardState);
                    return;
                }
                return;
            case 5:
                throw new UnsupportedOperationException("Single Bucket Inline Viewer does not support " + StringConstants6.constString(1129));
            default:
                return;
        }
    }

    @Override
    public final void navigateNext(CardState cardState) {
        ((ThreadChecker) ServiceLocator.getScoped(0, 8431, this.serviceInjector)).assertCorrectThread();
        // Ordinals 1 and 2 step forward, ordinal 4 throws, and all others are ignored.
        switch (cardState.ordinal()) {
            case 1:
            case 2:
                int currentIndex = this.viewerState.currentState.cardIndex;
                getBucketCardCount();
                int nextIndex = currentIndex + 1;
                // Past the last card nothing changes unless the gate is on; then a one-card bucket
                // reports completion and a longer one wraps to card 0. Example: 3 cards at index 2
                // gives 3, which wraps to 0. An empty bucket also takes this path and is set to 0.
                if (nextIndex >= getBucketCardCount()) {
                    int bucketCardCount = getBucketCardCount();
                    if (!this.gatekeeper.getBoolean(288024802302865L)) {
                        return;
                    }
                    if (bucketCardCount == 1) {
                        this.viewerCallbacks.onLastCardFinished();
                    } else {
                        this.viewerState.setCardIndex(0, cardState);
                    }
                } else {
                    this.viewerState.setCardIndex(nextIndex, cardState);
                }
                return;
            case 4:
                throw new UnsupportedOperationException("Single Bucket Inline Viewer does not support " + StringConstants6.constString(1130));
            default:
                return;
        }
    }

    @Override
    public final void navigateToCard(int cardIndex, CardState cardState) {
        throw new UnsupportedOperationException("navigateToCard has been deprecated in Single Bucket Inline Viewer.");
    }

    @Override
    public final void navigateToLastCard(CardState cardState) {
        throw new UnsupportedOperationException("navigateToLastCard has been deprecated in Single Bucket Inline Viewer.");
    }

    @Override
    public final void selectBucket(int bucketIndex, CardState cardState) {
        throw new UnsupportedOperationException("Single Bucket Inline Viewer does not support " + "selecting bucket.");
    }

    /**
     * Stores the card for the bucket unless the index is -1 or no bucket is at that position, then
     * always passes the selection on to the shared viewer state.
     */
    @Override
    public final void onAdapterSelectedBucket(int bucketIndex, int cardIndex, CardState cardState) {
        StoryBucket bucket = this.bucketProvider.getBucketAt(bucketIndex);
        if (bucket != null && cardIndex != -1) {
            this.bucketPositions.put(bucket.getId(), cardIndex);
        }
        this.viewerState.setBucketAndCard(bucketIndex, cardIndex, cardState);
    }
}
