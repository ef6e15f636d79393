/*
 * Fixed GraphMutation for "viewer_events_tab_log_visit", named "EventsTabVisitMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventsTabVisitMutation extends GraphMutation {
    public EventsTabVisitMutation() {
        super(null, GSTModelShape1S0000000.class, 1633333274, 1633333274L, false, true, 0x60, "EventsTabVisitMutation", "viewer_events_tab_log_visit", "input", false, 1633333274L);
    }
}
