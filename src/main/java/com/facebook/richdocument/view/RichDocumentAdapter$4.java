/*
 * Listens for AdRemovalEvent and removes the adapter item at the position the event carries. The
 * adapter must be set through the one-argument constructor before events arrive, since the
 * no-argument one leaves it null.
 */
package com.facebook.richdocument.view;

import app.core.AdRemovalEvent;
import app.core.Event;
import app.core.EventSubscriber;
import app.core.RichDocumentAdapter;

public class RichDocumentAdapter$4 extends EventSubscriber {
    public RichDocumentAdapter adapter;

    @Override
    public final Class getEventType() {
        return AdRemovalEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        AdRemovalEvent adRemovalEvent = (AdRemovalEvent) event;
        this.adapter.removeItem(adRemovalEvent.position);
    }

    public RichDocumentAdapter$4() {}

    public RichDocumentAdapter$4(RichDocumentAdapter adapter) {
        this();
        this.adapter = adapter;
    }
}
