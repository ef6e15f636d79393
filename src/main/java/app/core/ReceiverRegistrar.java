/*
 * Keeps one broadcast receiver registered while a listener is set. setListener registers the
 * receiver on the first non-null listener and unregisters it when the listener is cleared. The
 * Context used for both calls is resolved through the injector.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
    public BroadcastReceiver receiver;
    public ScopedProvider injector;
    public BroadcastListener listener;

    public ReceiverRegistrar(InjectorContext injectorContext) {
        injector = new ScopedProvider(3, injectorContext);
    }

    /**
     * Synchronized so registration and the listener swap happen together. Replacing one non-null
     * listener with another only swaps the field and keeps the receiver registered. Passing null
     * when no listener is set does nothing.
     */
    public final synchronized void setListener(BroadcastListener newListener) {
        if (newListener == null && listener != null) {
            ((Context) ServiceLocator.resolve(0, 8211, injector)).unregisterReceiver(receiver);
            receiver = null;
        } else if (newListener != null && listener == null) {
            // The receiver gets a reference to this registrar.
            receiver = new ListenerBroadcastReceiver(this);
            ((Context) ServiceLocator.resolve(0, 8211, injector)).registerReceiver(receiver, new IntentFilter(StringConstants3.constantString(51)));
        }
        listener = newListener;
    }
}
