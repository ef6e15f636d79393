/*
 * Runnable that does the same as the first synchronizer task: it reads the synchronizer's listener
 * when it runs, not at construction, and calls onSync on it.
 */
package app.core;

public final class LivingRoomPlayerSyncTaskTwo implements Runnable {
    public static final String __redex_internal_original_name =
            "com.facebook.facecast.livingroom.remotecontrol.sync.LivingRoomPlayerSynchronizer$2";
    public final LivingRoomPlayerSynchronizer synchronizer;

    public LivingRoomPlayerSyncTaskTwo(LivingRoomPlayerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    @Override
    public final void run() {
        LivingRoomPlayerSynchronizer playerSynchronizer = this.synchronizer;
        playerSynchronizer.listener.onSync();
    }
}
