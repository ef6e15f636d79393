/*
 * On FirstItemClearEvent, replaces the adapter's first item with null instead of removing it, so
 * later items keep their positions; it calls no notify method itself and expects the list to have
 * an element at index 0.
 */
package com.facebook.richdocument.view;

import app.core.Event;
import app.core.EventSubscriber;
import app.core.FirstItemClearEvent;
import app.core.RichDocumentAdapter;

public class RichDocumentAdapter$5 extends EventSubscriber {
    public RichDocumentAdapter adapter;

    @Override
    public final Class getEventType() {
        return FirstItemClearEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        this.adapter.items.list.set(0, null);
    }

    public RichDocumentAdapter$5() {}

    public RichDocumentAdapter$5(RichDocumentAdapter adapter) {
        this();
        this.adapter = adapter;
    }
}
