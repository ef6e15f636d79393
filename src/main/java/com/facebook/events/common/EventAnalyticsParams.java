package com.facebook.events.common;

/**
 * Where an events screen was opened from, for its analytics: the referring module and mechanism,
 * the screen's own surface and the tracking codes handed on with the event.
 */
public class EventAnalyticsParams {
    public final String refModule;
    public final String refMechanism;
    public final String surface;
    public final String trackingCodes;

    public EventAnalyticsParams(String refModule, String refMechanism, String surface, String trackingCodes) {
        this.refModule = refModule;
        this.refMechanism = refMechanism;
        this.surface = surface;
        this.trackingCodes = trackingCodes;
    }
}
