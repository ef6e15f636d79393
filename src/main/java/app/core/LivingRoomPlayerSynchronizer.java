package app.core;

/**
 * Keeps a living room's local player in step with the room; its sync tasks tell the listener.
 */
public final class LivingRoomPlayerSynchronizer {

    /** Brings the player in line with the room when a sync task runs. */
    public interface Listener {
        void onSync();
    }

    public Listener listener;
}
