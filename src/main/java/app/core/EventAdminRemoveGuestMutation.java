/*
 * Fixed GraphMutation for "event_admin_remove_guest", named "EventAdminRemoveGuestMutation", built
 * on GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventAdminRemoveGuestMutation extends GraphMutation {
    public EventAdminRemoveGuestMutation() {
        super(null, GSTModelShape1S0000000.class, -86249906, 4208717390L, false, true, 0x60, "EventAdminRemoveGuestMutation", "event_admin_remove_guest", "input", false, 4208717390L);
    }
}
