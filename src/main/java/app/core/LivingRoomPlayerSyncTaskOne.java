/*
 * Runnable that, when run, calls onSync on the synchronizer's listener and does nothing else, so
 * each run repeats the callback.
 */
package app.core;

public final class LivingRoomPlayerSyncTaskOne implements Runnable {
    public static final String __redex_internal_original_name =
            "com.facebook.facecast.livingroom.remotecontrol.sync.LivingRoomPlayerSynchronizer$1";
    public final LivingRoomPlayerSynchronizer synchronizer;

    public LivingRoomPlayerSyncTaskOne(LivingRoomPlayerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    @Override
    public final void run() {
        this.synchronizer.listener.onSync();
    }
}
