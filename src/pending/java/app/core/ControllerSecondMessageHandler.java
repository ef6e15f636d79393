/*
 * Main-thread Handler that forwards message code 1 to the controller's handleSecondTick. Because
 * the controller is only weakly referenced, messages that arrive after it is collected do nothing,
 * as do other codes.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class ControllerSecondMessageHandler extends Handler {
    public final WeakReference<InstreamAdController> controllerRef;

    public ControllerSecondMessageHandler(InstreamAdController controller) {
        super(Looper.getMainLooper());
        controllerRef = new WeakReference<>(controller);
    }

    @Override // Handler
    public final void handleMessage(Message msg) {
        InstreamAdController strongRef = controllerRef.get();
        if (strongRef != null && msg.what == 1) {
            strongRef.handleSecondTick();
        }
    }
}
