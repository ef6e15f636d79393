/*
 * Builds preference key paths that hold the last update time of each sync source.
 */
package app.core;

public final class ServerSyncKeys {
    public static final PrefKeyPath lastUpdateTimeKey = new PrefKeyPath("last_update_time_ms");
    public static final PrefKeyPath serverSyncKey = new PrefKeyPath("server_sync/");

    public ServerSyncKeys() {
    }

    public static PrefKeyPath forSyncSource(SyncSource syncSource) {
        // Nests the source's name plus "/" under server_sync/, then puts the last_update_time_ms
        // key beneath that level.
        return (PrefKeyPath) ((PrefKeyPath) serverSyncKey.child(syncSource.name() + "/")).child(lastUpdateTimeKey.getKey());
    }
}
