/*
 * On ItemsClearEvent, empties the adapter's item list and calls notifyDataSetChanged so the list
 * view redraws with no items.
 */
package com.facebook.richdocument.view;

import app.core.Event;
import app.core.EventSubscriber;
import app.core.ItemsClearEvent;
import app.core.RichDocumentAdapter;

public class RichDocumentAdapter$6 extends EventSubscriber {
    public RichDocumentAdapter adapter;

    @Override
    public final Class getEventType() {
        return ItemsClearEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        RichDocumentAdapter richDocumentAdapter = this.adapter;
        // A null items holder means there is no list to clear; the event is then ignored and no
        // change notification is sent.
        if (richDocumentAdapter.items != null) {
            richDocumentAdapter.items.list.clear();
            this.adapter.notifyDataSetChanged();
        }
    }

    public RichDocumentAdapter$6() {}

    public RichDocumentAdapter$6(RichDocumentAdapter adapter) {
        this();
        this.adapter = adapter;
    }
}
