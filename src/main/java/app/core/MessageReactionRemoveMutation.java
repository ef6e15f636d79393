/*
 * Sets up a query for removing a reaction from a message by handing fixed ids, flags and names to
 * TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class MessageReactionRemoveMutation extends TigonGraphServiceQuery {
    public MessageReactionRemoveMutation() {
        super((Class) null, GSTModelShape.class, 1729073478, 1729073478L, false, true, 96, "FreddieMessageReactionRemoveMutation", "messaging_in_blue_message_reaction_remove", "input", false, 1729073478L);
    }
}
