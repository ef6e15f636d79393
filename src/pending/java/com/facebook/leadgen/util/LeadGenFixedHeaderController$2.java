/*
 * Subscribes to HeaderHideEvent and hides the controller's header each time one arrives, by
 * calling setHeaderVisible(false).
 */
package com.facebook.leadgen.util;

import app.core.Event;
import app.core.EventSubscriber;
import X.HeaderHideEvent;
import X.LeadGenFixedHeaderController;

/**
 * Always hides the header on a HeaderHideEvent, whatever the event carries.
 */
public class LeadGenFixedHeaderController$2 extends EventSubscriber {

    public LeadGenFixedHeaderController fixedHeader;

    public LeadGenFixedHeaderController$2() {
    }

    public LeadGenFixedHeaderController$2(LeadGenFixedHeaderController fixedHeader) {
        this.fixedHeader = fixedHeader;
    }

    @Override
    public final void handleEvent(Event event) {
        // Unlike the HeaderVisibilityEvent subscriber, this never casts or reads the event, so it
        // has no path that shows the header.
        this.fixedHeader.header.setHeaderVisible(false);
    }

    @Override
    public final Class getEventClass() {
        return HeaderHideEvent.class;
    }
}
