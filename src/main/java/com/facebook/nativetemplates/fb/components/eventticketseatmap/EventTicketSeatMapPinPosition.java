package com.facebook.nativetemplates.fb.components.eventticketseatmap;

/** Where a pin sits on an event's ticket seat map, in the map's own coordinates. */
public final class EventTicketSeatMapPinPosition {
    public final float x;
    public final float y;

    public EventTicketSeatMapPinPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
