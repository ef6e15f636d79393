/*
 * Answers every sync start and change with an empty body.
 */
package app.core;

public final class NoOpSyncCallback implements SyncCallback2 {
    @Override
    public void onSyncStarted(SyncTarget target) {
    }

    @Override
    public void onSyncChanged(SyncTarget target, Integer n) {
    }
}
