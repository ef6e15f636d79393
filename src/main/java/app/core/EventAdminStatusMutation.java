/*
 * Fixed GraphMutation for "event_admin_status_update", named "EventAdminStatusMutation", passing
 * GSTModelShape1S0000000.class, input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventAdminStatusMutation extends GraphMutation {
    public EventAdminStatusMutation() {
        super(null, GSTModelShape1S0000000.class, 175876256, 175876256L, false, true, 0x60, "EventAdminStatusMutation", "event_admin_status_update", "input", false, 175876256L);
    }
}
