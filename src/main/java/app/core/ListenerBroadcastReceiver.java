package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The receiver a {@link ReceiverRegistrar} registers: hands each broadcast to its current listener. */
public final class ListenerBroadcastReceiver extends BroadcastReceiver implements BroadcastContext {

    public final ReceiverRegistrar registrar;

    public ListenerBroadcastReceiver(ReceiverRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastListener listener;
        synchronized (registrar) {
            listener = registrar.listener;
        }
        if (listener != null) {
            listener.onReceive(context, intent, this);
        }
    }
}
