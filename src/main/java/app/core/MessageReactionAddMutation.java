/*
 * Sets up a query for adding a reaction to a message by handing fixed ids, flags and names to
 * TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class MessageReactionAddMutation extends TigonGraphServiceQuery {
    public MessageReactionAddMutation() {
        super((Class) null, GSTModelShape.class, 1800491773, 1800491773L, false, true, 96, "FreddieMessageReactionAddMutation", "messaging_in_blue_message_reaction_add", "input", false, 1800491773L);
    }
}
