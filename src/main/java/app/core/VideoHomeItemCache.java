package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Watch feed's items by key (the item id), so that a fetched item can be matched with the one
 * the feed already holds. One key may hold several items, in feed order.
 */
public final class VideoHomeItemCache {
    public final Map<String, List<VideoHomeItem>> itemsByKey = new HashMap<>();

    public final synchronized void setItems(List<VideoHomeItem> items) {
        this.itemsByKey.clear();
        for (VideoHomeItem item : items) {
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
}
