/*
 * Tears down a remote control's replay state when run. If the room is live or a gatekeeper is off,
 * it releases the shared cache entry only when that entry still equals one built from this remote
 * control. Only in that case does it reset the replay session and detach its listener from the
 * dispatcher. It then resets the remote control's replay controller, releases the video state
 * holder and posts a RemoteControlCleanup to the living-room executor.
 */
package app.core;

import com.google.common.base.Objects;

public final class RemoteControlRunnable implements Runnable {

    public final RemoteControl remoteControl;

    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.LivingRoomRemoteControl$5";

    public RemoteControlRunnable(RemoteControl remoteControl) {
        this.remoteControl = remoteControl;
    }

    @Override
    public final void run() {
        // Nothing runs when the remote control has no state.
        if (remoteControl.state != null) {
            if (remoteControl.state.info.live || !((GatekeeperStore2) ServiceLocator.getService(1, 8465, ((QueueConfig) ServiceLocator.getService(11, 9612, remoteControl.injector)).provider)).isEnabled(285074168418321L)) {
                LivingRoomCacheHolder holder = (LivingRoomCacheHolder) ServiceLocator.getService(2, 49510, remoteControl.injector);
                boolean roomActive = remoteControl.state.info.live;
                synchronized (holder) {
                    CacheKey2 key = new CacheKey2(remoteControl, roomActive);
                    // The compare and the clear share the holder's lock, so only a matching entry
                    // is dropped, and roomActive then means the entry was this remote control's.
                    if (!Objects.equal(holder.cacheEntry, key)) {
                        roomActive = false;
                    } else {
                        holder.cacheEntry = null;
                        roomActive = true;
                    }
                }
                if (roomActive) {
                    ReplaySession remoteControlState = (ReplaySession) ServiceLocator.getService(7, 49648, remoteControl.injector);
                    remoteControlState.listeners.clear();
                    // -1 marks that there is no current position.
                    remoteControlState.position.set(-1L);
                    ReplayDispatcher apiRef = (ReplayDispatcher) ServiceLocator.getService(0, 49563, remoteControlState.injector);
                    ReplayListener listener = remoteControlState.listener;
                    synchronized (apiRef.listeners) {
                        apiRef.listeners.remove(listener);
                        // Dispatching stops only once the last listener is gone.
                        if (apiRef.listeners.isEmpty()) {
                            synchronized (apiRef.listeners) {
                                apiRef.dispatching = false;
                            }
                        }
                    }
                    remoteControlState.active = false;
                }
            }
            // This part runs whatever the gate and cache checks decided.
            ReplayController activeReplay = remoteControl.replayController;
            if (activeReplay != null) {
                activeReplay.playing = false;
                activeReplay.paused = false;
                activeReplay.index = -1;
                ((ReplaySession) ServiceLocator.getService(1, 49648, activeReplay.injector)).listeners.remove(activeReplay.listener);
                ((InterruptionLogger) ServiceLocator.getService(3, 8715, activeReplay.injector)).reset();
            }
            ((VideoStateHolder) ServiceLocator.getService(9, 33411, remoteControl.injector)).release();
            ((LivingRoomExecutors) ServiceLocator.getService(10, 49655, remoteControl.injector)).postToExecutor(new RemoteControlCleanup(remoteControl));
        }
    }
}
