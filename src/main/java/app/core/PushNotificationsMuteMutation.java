/*
 * Fixed GraphMutation for "push_token_mute_notifications", named "PushNotificationsMuteMutation",
 * built on GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PushNotificationsMuteMutation extends GraphMutation {
    public PushNotificationsMuteMutation() {
        super(null, GSTModelShape1S0000000.class, -839469686, 3455497610L, false, true, 0x60, "PushNotificationsMuteMutation", "push_token_mute_notifications", "input", false, 3455497610L);
    }
}
