package app.core;

/** A receiver of two actions, each handed to its listener (ReceiverBase). */
public class BroadcastReceiverWrapper extends ReceiverBase {
    public BroadcastReceiverWrapper(String action, BroadcastListener listener, String otherAction, BroadcastListener otherListener) {
        super(action, listener, otherAction, otherListener);
    }
}
