/*
 * Tracks live-feed items in a map keyed by item id and works with native code through JNI. On
 * connect, it collects the ids of all stored items and hands them to the native restoreItems. A
 * visibility change is passed to the callbacks only for an item found in the map whose stored id
 * matches the key.
 */
package com.facebook.livefeed.handler.item;

import X.LiveFeedItem;
import X.LiveFeedItemHandlerCallbacks;

import com.facebook.jni.HybridData;
import com.facebook.livefeed.client.LiveFeedClient;
import com.facebook.soloader.SoLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveFeedItemHandlerImpl {
    private List mCurrentIds = new ArrayList();
    private HybridData mHybridData;
    private Map mItemMap = new HashMap();
    private LiveFeedItemHandlerCallbacks mLiveFeedItemHandlerCallbacks;

    public void onConnected() {
        // The list is reused between connections, so it is cleared first to keep earlier ids from
        // repeating. Order follows HashMap iteration and is not defined.
        this.mCurrentIds.clear();
        for (LiveFeedItem liveFeedItem : (Collection<LiveFeedItem>) this.mItemMap.values()) {
            this.mCurrentIds.add(liveFeedItem.id);
        }
        restoreItems(this.mCurrentIds);
    }

    public void onDisconnected() {
    }

    public void onItemVisibilityChanged(String itemId, boolean visible) {
        // Ids that are not in the map are ignored without error.
        LiveFeedItem liveFeedItem = (LiveFeedItem) this.mItemMap.get(itemId);
        if (liveFeedItem != null) {
            String storedId = liveFeedItem.id;
            // Rejects entries whose own id is null or differs from the key they are stored under.
            if (storedId != null && storedId.equals(itemId)) {
                this.mLiveFeedItemHandlerCallbacks.onItemVisibilityChanged(liveFeedItem, visible);
            }
        }
    }

    private native void removedItems(List list);

    private native void restoreItems(List list);

    private static native HybridData initHybridData(LiveFeedClient liveFeedClient);

    static {
        SoLoader.A00("livefeedhandler-item-jni");
    }
}
