package app.core;

import android.content.IntentFilter;

/**
 * A receiver of one or two actions, each handed to its listener (ReceiverBase), that also gives
 * the filter of those actions for registering it.
 */
public class BroadcastReceiverWrapper extends ReceiverBase {
    private final IntentFilter intentFilter = new IntentFilter();

    public BroadcastReceiverWrapper(String action, BroadcastListener listener) {
        super(action, listener);
        intentFilter.addAction(action);
    }

    public BroadcastReceiverWrapper(String action, BroadcastListener listener, String otherAction, BroadcastListener otherListener) {
        super(action, listener, otherAction, otherListener);
        intentFilter.addAction(action);
        intentFilter.addAction(otherAction);
    }

    public final IntentFilter getIntentFilter() {
        return intentFilter;
    }
}
