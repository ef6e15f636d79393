/*
 * Receives wifis read from the local store and reports them to the syncer's controller as a
 * completed sync, or passes a failure on as a failed sync.
 */
package app.core;

import java.util.List;

public final class WifiFetchCallback implements FetchCallback {
    public final PermaNetWifiSyncer owner;

    public WifiFetchCallback(PermaNetWifiSyncer syncTask) {
        this.owner = syncTask;
    }

    @Override
    public final void onSuccess(Object result) {
        List wifis = (List) result;
        owner.syncController.onSyncCompleted(wifis);
    }

    @Override
    public final void onFailure(Throwable error) {
        owner.syncController.onSyncFailed(error);
    }
}
