/*
 * Fixed GraphMutation for "event_unified_invite", named "EventUnifiedInviteMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventUnifiedInviteMutation extends GraphMutation {
    public EventUnifiedInviteMutation() {
        super(null, GSTModelShape1S0000000.class, -551843484, 3743123812L, false, true, 0x60, "EventUnifiedInviteMutation", "event_unified_invite", "input", false, 3743123812L);
    }
}
