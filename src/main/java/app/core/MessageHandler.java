package app.core;

import android.os.Message;

/**
 * Handles the messages of one type that it claims.
 */
public abstract class MessageHandler {

    /** The message type (Message.what) this handler is for. */
    public abstract int getMessageType();

    /** Whether this handler takes the message. */
    public abstract boolean shouldHandle(Message message);
}
