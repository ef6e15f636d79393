/*
 * Forwards message subscription payloads to the LivingRoomMessageHandler service, together with
 * the manager's time provider and event callback. It skips forwarding only when the current
 * session's room is inactive and the config flag is on. Failures are ignored.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomMessageCallback implements ResultCallback5 {
    public final LivingRoomMessageManager manager;

    public LivingRoomMessageCallback(LivingRoomMessageManager messageManager) {
        manager = messageManager;
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
        LivingRoomState session = manager.currentSession;
        // Example: no session forwards, an active room forwards, and an inactive room with the
        // flag off forwards; only an inactive room with the flag on returns early.
        if ((session != null) && (!session.roomInfo.isActive) && (((QueueConfig) ServiceLocator.getService(3, 9612, manager.injector))
                .isEnabled())) {
            return;
        }
        LivingRoomMessageManager messageManager = manager;
        ((LivingRoomMessageHandler) ServiceLocator.getService(2, 74095, messageManager.injector))
                .handleMessage(payload, messageManager.timeProvider, messageManager.eventCallback);
    }
}
