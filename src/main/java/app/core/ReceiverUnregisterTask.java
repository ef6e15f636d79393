/*
 * Runnable that unregisters the broadcast receiver held by an HdmiReceiverRegistration, getting
 * the Context from the service locator through the registration's injector. Any exception from
 * unregistering is caught, so the task ends quietly.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ReceiverUnregisterTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.player.HDMIConnectionListener$4";
    public final HdmiReceiverRegistration listener;

    public ReceiverUnregisterTask(HdmiReceiverRegistration receiverRegistration) {
        this.listener = receiverRegistration;
    }

    @Override
    public final void run() {
        // Unregisters the receiver only when the injected Context exists and a receiver is still held.
        if (((Context) ServiceLocator.get(0, 8210, this.listener.injector)) != null) {
            AtomicReference atomicReference = this.listener.receiver;
            if (atomicReference != null && atomicReference.get() != null) {
                // Android throws IllegalArgumentException for a receiver that is not registered,
                // for example if this task runs twice, because the reference is not cleared here;
                // that and other runtime exceptions are caught and dropped.
                try {
                    ((Context) ServiceLocator.get(0, 8210, this.listener.injector)).unregisterReceiver(this.listener.receiver.get());
                } catch (IllegalArgumentException e) {
                    e.toString();
                } catch (RuntimeException e2) {
                    e2.toString();
                }
            }
        }
    }
}
