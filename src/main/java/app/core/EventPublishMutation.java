/*
 * Fixed GraphMutation for "event_publish", named "EventPublishMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventPublishMutation extends GraphMutation {
    public EventPublishMutation() {
        super(null, GSTModelShape1S0000000.class, 1458405542, 1458405542L, false, true, 0x60, "EventPublishMutation", "event_publish", "input", false, 1458405542L);
    }
}
