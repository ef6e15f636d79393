/*
 * Forwards each ViewLocationEvent to the location tracker as an ADD of the location the event
 * carries; this subscriber never sends any other action, and the tracker must be set through the
 * one-argument constructor.
 */
package com.facebook.richdocument.view.autoplay;

import X.BulkActionType;
import app.core.Event;
import X.ScopedEventSubscriber;
import X.ViewLocationEvent;
import X.ViewLocationTracker;

public class ViewLocationTracker$1 extends ScopedEventSubscriber {
    public ViewLocationTracker locationTracker;

    @Override
    public final Class getEventType() {
        return ViewLocationEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        ViewLocationEvent viewLocationEvent = (ViewLocationEvent) event;
        this.locationTracker.updateLocation(BulkActionType.ADD, viewLocationEvent.location);
    }

    public ViewLocationTracker$1() {}

    public ViewLocationTracker$1(ViewLocationTracker locationTracker) {
        this();
        this.locationTracker = locationTracker;
    }
}
