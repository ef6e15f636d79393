/*
 * Forwards the visible flag of each HeaderVisibilityEvent to the controller's header through
 * setHeaderVisible, so events can show or hide it. getEventClass names the event type, and
 * handleEvent acts on the controller passed to the constructor.
 */
package com.facebook.leadgen.util;

import app.core.Event;
import app.core.EventSubscriber;
import X.HeaderVisibilityEvent;
import X.LeadGenFixedHeaderController;

/**
 * Passes the visible flag from a HeaderVisibilityEvent to the header.
 */
public class LeadGenFixedHeaderController$1 extends EventSubscriber {

    public LeadGenFixedHeaderController fixedHeader;

    public LeadGenFixedHeaderController$1() {
    }

    public LeadGenFixedHeaderController$1(LeadGenFixedHeaderController fixedHeader) {
        this.fixedHeader = fixedHeader;
    }

    @Override
    public final void handleEvent(Event event) {
        // The cast holds because getEventClass names HeaderVisibilityEvent as the delivered type.
        HeaderVisibilityEvent headerEvent = (HeaderVisibilityEvent) event;
        this.fixedHeader.header.setHeaderVisible(headerEvent.visible);
    }

    @Override
    public final Class getEventClass() {
        return HeaderVisibilityEvent.class;
    }
}
