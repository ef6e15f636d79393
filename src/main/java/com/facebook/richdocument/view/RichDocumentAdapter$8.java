/*
 * On AllAdsRemovedEvent, strips the ad entries from the adapter in one pass: placeholders that
 * carry an adId and native-ad items with a non-null id are removed, and every other item is kept.
 */
package com.facebook.richdocument.view;

import app.core.AllAdsRemovedEvent;
import app.core.AdPlaceholderItem;
import app.core.Event;
import app.core.EventSubscriber;
import app.core.NativeAdsItem;
import app.core.RichDocumentAdapter;
import app.core.BlockItem;

public class RichDocumentAdapter$8 extends EventSubscriber {
    public RichDocumentAdapter adapter;

    @Override
    public final Class getEventType() {
        return AllAdsRemovedEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        RichDocumentAdapter richDocumentAdapter = this.adapter;
        int i = 0;
        // The index only advances past kept items, because each removal moves the next item into
        // slot i.
        while (i < richDocumentAdapter.items.size()) {
            BlockItem richDocumentItem = richDocumentAdapter.items.get(i);
            // Placeholders with a null adId fall through to the native-ad check and stay unless
            // that check also matches.
            if (!(richDocumentItem instanceof AdPlaceholderItem) || (((AdPlaceholderItem) richDocumentItem).adId == null)) {
                if ((richDocumentItem instanceof NativeAdsItem) && richDocumentItem.getId() != null) {
                    richDocumentAdapter.removeItem(i);
                } else {
                    i++;
                }
            } else {
                richDocumentAdapter.removeItem(i);
            }
        }
    }

    public RichDocumentAdapter$8() {}

    public RichDocumentAdapter$8(RichDocumentAdapter adapter) {
        this();
        this.adapter = adapter;
    }
}
