/*
 * Subscribes to PagerChangeEvent: getEventClass returns that class, and handleEvent leaves all
 * state as it is.
 */
package com.facebook.leadgen.util;

import app.core.Event;
import app.core.EventSubscriber;
import app.core.PagerChangeEvent;

public class LeadGenPagerController$1 extends EventSubscriber {

    @Override
    public final void handleEvent(Event event) {
    }

    @Override
    public final Class getEventClass() {
        return PagerChangeEvent.class;
    }
}
