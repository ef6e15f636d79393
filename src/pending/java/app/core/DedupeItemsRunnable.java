package app.core;

import androidx.core.util.Pair;

import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.watch.model.wrappers.WatchPaginatableItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Dedupes the stories found in the update request against stories present in cache.
 */
public final class DedupeItemsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeDataController$11";

    public final VideoHomeDataController controller;
    public final Pair items;
    public final boolean forceRefresh;

    public DedupeItemsRunnable(VideoHomeDataController controller, Pair pair, boolean forceRefresh) {
        this.controller = controller;
        this.items = pair;
        this.forceRefresh = forceRefresh;
    }

    /**
     * Order matters: an item is only compared against the items kept before it in this batch.
     */
    @Override
    public final void run() {
        boolean removalResult;
        ImmutableList.Builder newItems = ImmutableList.builder();
        List<WatchPaginatableItem> seenItems = new ArrayList<>();
        for (final VideoHomeItem item : (List<VideoHomeItem>) this.items.first) {
            // Check for WatchPaginatableItem
            if (item instanceof WatchPaginatableItem) {
                // Cast it
                final WatchPaginatableItem paginatableItem = (WatchPaginatableItem) item;
                // Try to merge the item into an item with the same key, first among the items
                // seen in this batch, otherwise into the item held in the controller's cache.
                removalResult = false;
                String key = paginatableItem.getPaginationKey();
                // Items without a key cannot be matched and are always kept.
                if (key != null) {
                    WatchPaginatableItem seenMatch = null;
                    for (WatchPaginatableItem seenItem : seenItems) {
                        if (key.equals(seenItem.getPaginationKey())) {
                            seenMatch = seenItem;
                            break;
                        }
                    }
                    // A match within this batch wins over the cache, so the cache is not checked
                    // for that key.
                    if (seenMatch != null) {
                        removalResult = seenMatch.mergeWith(paginatableItem);
                    } else {
                        List cachedItems = this.controller.itemCache.getItemsByKey(key);
                        if (!cachedItems.isEmpty() && cachedItems.get(0) instanceof WatchPaginatableItem) {
                            WatchPaginatableItem cachedItem = (WatchPaginatableItem) cachedItems.get(0);
                            // The controller's handler is attached only for the merge, so it sees
                            // the changes the merge makes, and is removed afterwards.
                            StoryHandlerSet handlerSet = cachedItem.getHandlerSet();
                            handlerSet.addHandler(this.controller.storyHandler);
                            removalResult = cachedItem.mergeWith(paginatableItem);
                            handlerSet.handlers.remove(this.controller.storyHandler);
                            // A cached item that took in the new one is invalidated so it will be
                            // refreshed.
                            if (removalResult) {
                                cachedItem.invalidate();
                            }
                        }
                    }
                }
                // If no duplicates were found, keep the item and remember it for the rest of
                // this batch.
                if (!removalResult) {
                    seenItems.add(paginatableItem);
                    newItems.add(item);
                }

                // Other items are not deduped.
            } else {
                newItems.add(item);
            }
        }
        
        // The variable now holds whether the item set changed, not whether the last item was
        // merged.
        removalResult = this.controller.setItems(newItems.build());
        
        // Listeners hear of the change, or always when a refresh is forced.
        if (removalResult || this.forceRefresh) {
            this.controller.notifyListeners();
        }
        
    }
}
