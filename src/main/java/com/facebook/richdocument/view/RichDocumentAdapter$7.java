/*
 * Handles AdLoadedEvent by scanning the adapter's items and dropping those the loaded ad replaces.
 * Placeholders whose adId and index both match the event are removed at once. Native-ad items with
 * the matching id share one countdown in adapter.adCounts, seeded from getNumOfAds() the first
 * time that id is seen, and are removed when the countdown reaches zero.
 */
package com.facebook.richdocument.view;

import app.core.AdLoadedEvent;
import app.core.AdPlaceholderItem;
import app.core.Event;
import app.core.EventSubscriber;
import app.core.NativeAdsItem;
import app.core.RichDocumentAdapter;
import app.core.BlockItem;

import java.util.concurrent.atomic.AtomicInteger;

public class RichDocumentAdapter$7 extends EventSubscriber {
    public RichDocumentAdapter adapter;

    @Override
    public final Class getEventType() {
        return AdLoadedEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        AdLoadedEvent adLoadedEvent = (AdLoadedEvent) event;
        RichDocumentAdapter richDocumentAdapter = this.adapter;
        String adId = adLoadedEvent.adId;
        int adIndex = adLoadedEvent.index;
        int i = 0;
        // Removed items shift the list, so the index only advances when nothing was removed
        while (i < richDocumentAdapter.items.size()) {
            BlockItem richDocumentItem = richDocumentAdapter.items.get(i);
            if ((richDocumentItem instanceof AdPlaceholderItem)) {
                AdPlaceholderItem adPlaceholderItem = (AdPlaceholderItem) richDocumentItem;
                // Both the id and the index must match, so placeholders for other slots of the
                // same ad stay in the list.
                if (adPlaceholderItem.adId != null && adPlaceholderItem.adId.equals(adId) && adPlaceholderItem.index == adIndex) {
                    richDocumentAdapter.removeItem(i);
                    continue;
                }
            }
            if ((richDocumentItem instanceof NativeAdsItem) && richDocumentItem.getId() != null && richDocumentItem.getId().equals(adId)) {
                if (!richDocumentAdapter.adCounts.containsKey(adId)) {
                    richDocumentAdapter.adCounts.put(adId, new AtomicInteger(((NativeAdsItem) richDocumentItem).getNumOfAds()));
                }
                // Example: getNumOfAds() returns 3, so the counter starts at 3, drops to 2 on the
                // first event and 1 on the second, and reaches 0 on the third, which removes the
                // item. Every matching item met in one pass also takes one from the counter.
                if (richDocumentAdapter.adCounts.get(adId).addAndGet(-1) == 0) {
                    richDocumentAdapter.removeItem(i);
                    continue;
                }
            }
            i++;
        }
    }

    public RichDocumentAdapter$7() {}

    public RichDocumentAdapter$7(RichDocumentAdapter adapter) {
        this();
        this.adapter = adapter;
    }
}
