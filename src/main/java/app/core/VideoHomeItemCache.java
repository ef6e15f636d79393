package app.core;

import com.facebook.video.videohome.model.VideoHomeItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Watch feed's items by key (the item id), so that a fetched item can be matched with the one
 * the feed already holds. One key may hold several items, in feed order. It also holds the newest
 * copy of each subscription that a section header of the feed shows, by subscription id.
 */
public final class VideoHomeItemCache {
    public final Map<String, List<VideoHomeItem>> itemsByKey = new HashMap<>();
    public final Map<String, VideoHomeSubscription> subscriptionsById = new HashMap<>();

    public final synchronized void setItems(List<VideoHomeItem> items) {
        this.itemsByKey.clear();
        this.subscriptionsById.clear();
        for (VideoHomeItem item : items) {
            if (item instanceof VideoHomeSectionHeaderItem) {
                VideoHomeSubscription subscription = ((VideoHomeSectionHeaderItem) item).model.getVideoHomeSubscription();
                if (subscription != null && subscription.getId() != null) {
                    this.subscriptionsById.put(subscription.getId(), subscription);
                }
            }
            String key = item.getItemId();
            if (key == null) {
                continue;
            }
            List<VideoHomeItem> keyed = this.itemsByKey.get(key);
            if (keyed == null) {
                keyed = new ArrayList<>();
                this.itemsByKey.put(key, keyed);
            }
            keyed.add(item);
        }
    }

    /** The items held under the key, empty when none. */
    public final synchronized List getItemsByKey(String key) {
        List<VideoHomeItem> keyed = this.itemsByKey.get(key);
        return keyed == null ? ImmutableList.of() : ImmutableList.copyOf(keyed);
    }

    /**
     * Takes in a refetched subscription in place of the copy held under its id. Returns whether one
     * was held: a subscription no section of the feed shows is not taken in.
     */
    public final synchronized boolean updateSubscription(VideoHomeSubscription subscription) {
        if (!this.subscriptionsById.containsKey(subscription.getId())) {
            return false;
        }
        this.subscriptionsById.put(subscription.getId(), subscription);
        return true;
    }
}
