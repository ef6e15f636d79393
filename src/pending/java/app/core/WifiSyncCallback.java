/*
 * Final step of a server-backed sync: passes the re-read stored wifis to the syncer's controller
 * as completed, or forwards a failure as a failed sync.
 */
package app.core;

import java.util.List;

public final class WifiSyncCallback implements FetchCallback {
    public final PermaNetWifiSyncer owner;

    public WifiSyncCallback(PermaNetWifiSyncer syncTask) {
        this.owner = syncTask;
    }

    @Override
    public final void onSuccess(Object obj) {
        List results = (List) obj;
        owner.syncController.onSyncCompleted(results);
    }

    @Override
    public final void onFailure(Throwable th) {
        owner.syncController.onSyncFailed(th);
    }
}
