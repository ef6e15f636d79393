/*
 * Sets up a query for undoing a sent message with fixed ids, flags and names given to
 * TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class MessageUndoSendMutation extends TigonGraphServiceQuery {
    public MessageUndoSendMutation() {
        super((Class) null, GSTModelShape.class, 651600610, 651600610L, false, true, 96, "MessageUndoSend", "message_undo_send", "input", false, 651600610L);
    }
}
