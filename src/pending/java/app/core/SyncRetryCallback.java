/*
 * Runs after stored wifis have been wiped. It restarts the wifi fetch with the syncer's own
 * location and locus id, or reports the wipe's failure to the controller.
 */
package app.core;

public final class SyncRetryCallback implements FetchCallback {
    public final PermaNetWifiSyncer owner;

    public SyncRetryCallback(PermaNetWifiSyncer analysisManager) {
        this.owner = analysisManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        PermaNetWifiSyncer syncer = this.owner;
        LocusPocusSyncController.fetchWifis(syncer.syncController, syncer.syncParams, syncer.locusId);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.owner.syncController.onSyncFailed(th);
    }
}
