/*
 * Discards one offline mutation by action id. run() adds the id to the manager's discarded set and
 * passes it to the manager's action tracker.
 */
package app.core;

import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.offlinemode.boostedcomponent.OfflineLWIMutationRecord;

public final class OfflineLWIMutationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.offlinemode.boostedcomponent.OfflineLWIMutationRecord$3";
    public final OfflineLWIMutationRecord mRecord;
    public final String mActionId;

    public OfflineLWIMutationRunnable(OfflineLWIMutationRecord record, String actionId) {
        this.mRecord = record;
        this.mActionId = actionId;
    }

    @Override
    public final void run() {
        OfflineMutationsManager offlineMutationsManager = this.mRecord.mutationsManager;
        String actionId = this.mActionId;
        // While the id is in this set, OfflineMutationCallback's retry path drops the record
        // instead of saving it, and clears the id from the set.
        offlineMutationsManager.discardedActionIds.add(actionId);
        offlineMutationsManager.actionTracker.track(actionId);
    }
}
