/*
 * Fixed GraphMutation for "event_admin_rsvp", named "EventAdminRsvpMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventAdminRsvpMutation extends GraphMutation {
    public EventAdminRsvpMutation() {
        super(null, GSTModelShape1S0000000.class, -1258934618, 3036032678L, false, true, 0x60, "EventAdminRsvpMutation", "event_admin_rsvp", "input", false, 3036032678L);
    }
}
