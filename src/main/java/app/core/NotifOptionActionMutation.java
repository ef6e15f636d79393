/*
 * Fixed GraphMutation for "notif_option_action" that uses the super overload without the two
 * boolean flags and passes one long twice.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NotifOptionActionMutation extends GraphMutation {
    public NotifOptionActionMutation() {
        super(null, GSTModelShape1S0000000.class, -46065971, 4248901325L, 0x60, "NotifOptionActionMutation", "notif_option_action", "input", false, 4248901325L);
    }
}
