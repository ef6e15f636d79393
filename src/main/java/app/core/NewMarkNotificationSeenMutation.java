/*
 * Fixed GraphMutation for "notifications_update_all_seen_state" that uses the super overload
 * without the two boolean flags and passes one long twice.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NewMarkNotificationSeenMutation extends GraphMutation {
    public NewMarkNotificationSeenMutation() {
        super(null, GSTModelShape1S0000000.class, 1249942860, 1249942860L, 0x60, "NewMarkNotificationSeenMutation", "notifications_update_all_seen_state", "input", false, 1249942860L);
    }
}
