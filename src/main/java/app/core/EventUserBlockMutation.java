/*
 * Describes the GraphQL mutation named event_user_block, which takes its argument under "input";
 * BlockUserMenuListener builds a request from it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventUserBlockMutation extends GraphMutation {

    public EventUserBlockMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 340517926, 340517926L, false, true, 96, "EventUserBlockMutation", "event_user_block", "input", false, 340517926L);
    }
}
