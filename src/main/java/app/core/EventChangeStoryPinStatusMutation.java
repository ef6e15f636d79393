/*
 * Fixed GraphMutation for "event_change_story_pin_status", named
 * "EventChangeStoryPinStatusMutation", built on GSTModelShape1S0000000.class with input key
 * "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventChangeStoryPinStatusMutation extends GraphMutation {
    public EventChangeStoryPinStatusMutation() {
        super(null, GSTModelShape1S0000000.class, -650488770, 3644478526L, false, true, 0x60, "EventChangeStoryPinStatusMutation", "event_change_story_pin_status", "input", false, 3644478526L);
    }
}
