/*
 * Fixed GraphMutation for "event_schedule_publish", named "EventSchedulePublishMutation", built on
 * GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventSchedulePublishMutation extends GraphMutation {
    public EventSchedulePublishMutation() {
        super(null, GSTModelShape1S0000000.class, -319451720, 3975515576L, false, true, 0x60, "EventSchedulePublishMutation", "event_schedule_publish", "input", false, 3975515576L);
    }
}
