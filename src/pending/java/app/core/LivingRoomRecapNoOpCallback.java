/*
 * Recap result callback whose success and failure methods are both empty; it keeps a manager
 * reference but never reads it.
 */
package app.core;

public final class LivingRoomRecapNoOpCallback implements ResultCallback5 {
    public final LivingRoomRecapManager manager;

    public LivingRoomRecapNoOpCallback(LivingRoomRecapManager recapManager) {
        manager = recapManager;
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
