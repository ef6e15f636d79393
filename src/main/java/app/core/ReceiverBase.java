package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * A receiver built from pairs of action and listener: each broadcast goes to the listener of its
 * action; a broadcast of any other action is dropped.
 */
public class ReceiverBase extends BroadcastReceiver implements BroadcastContext {
    private final Map<String, BroadcastListener> listeners = new HashMap<>();

    public ReceiverBase(String action, BroadcastListener listener) {
        listeners.put(action, listener);
    }

    public ReceiverBase(String action, BroadcastListener listener, String otherAction, BroadcastListener otherListener) {
        this(action, listener);
        listeners.put(otherAction, otherListener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastListener listener = listeners.get(intent.getAction());
        if (listener != null) {
            listener.onReceive(context, intent, this);
        }
    }
}
