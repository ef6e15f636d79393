package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Receives payloads that already passed the room-id check and forwards them to the message handler
 * with the manager's time source and event callback.
 */
public final class LivingRoomMessageCallback implements ResultCallback5 {
    public final LivingRoomMessageManager manager;

    public LivingRoomMessageCallback(LivingRoomMessageManager paramLivingRoomMessageManager) {
        manager = paramLivingRoomMessageManager;
    }

    /**
     * Subscription failures are ignored here.
     */
    @Override
    public final void onFailure(Throwable paramThrowable) {
    }

    @Override
    public final void onSuccess(Object paramObject) {
        GSTModelShape1S0000000 localGSTModelShape1S0000000 = (GSTModelShape1S0000000) paramObject;
        LivingRoomState localLivingRoomState = manager.currentSession;
        // A payload is dropped only when a session exists, its room is inactive and the flag is
        // on. With no session, payloads are always handled.
        if ((localLivingRoomState != null) && (!localLivingRoomState.roomInfo.isActive) && (((QueueConfig) ServiceLocator.getService(3, 9612, manager.injector))
                .isEnabled())) {
            return;
        }
        LivingRoomMessageManager localLivingRoomMessageManager = manager;
        ((LivingRoomMessageHandler) ServiceLocator.getService(2, 74095, localLivingRoomMessageManager.injector))
                .handleMessage(localGSTModelShape1S0000000, localLivingRoomMessageManager.timeProvider, localLivingRoomMessageManager.eventCallback);
    }
}
