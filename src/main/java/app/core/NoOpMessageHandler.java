/*
 * Handler for one fixed message type that accepts every message it is offered.
 */
package app.core;

import android.os.Message;

public final class NoOpMessageHandler extends MessageHandler {
    @Override
    public final int getMessageType() {
        return 65543;
    }

    @Override
    public final boolean shouldHandle(Message message) {
        return true;
    }
}
