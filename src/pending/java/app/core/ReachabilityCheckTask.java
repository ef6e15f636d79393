/*
 * Runnable that refreshes the reachability manager and then clears the manager's pending refresh
 * field.
 */
package app.core;

import com.facebook.backgroundlocation.reporting.aloha.AlohaLocalReachabilityManager;

public final class ReachabilityCheckTask implements Runnable {
    public final AlohaLocalReachabilityManager manager;

    public ReachabilityCheckTask(AlohaLocalReachabilityManager alohaLocalReachabilityManager) {
        this.manager = alohaLocalReachabilityManager;
    }

    /**
     * Synchronized on this task object, not on the manager, so it serializes only runs of this
     * same task.
     */
    @Override
    public final synchronized void run() {
        AlohaLocalReachabilityManager.refresh(this.manager);
        // Cleared only after refresh returns; if refresh throws, the field keeps its value.
        this.manager.mPendingRefreshRunnable = null;
    }
}
