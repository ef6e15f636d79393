package app.core;

/**
 * Ignores both recap results and failures.
 */
public final class LivingRoomRecapNoOpCallback implements ResultCallback5 {
    public final LivingRoomRecapManager manager;

    public LivingRoomRecapNoOpCallback(LivingRoomRecapManager paramLivingRoomRecapManager) {
        manager = paramLivingRoomRecapManager;
    }

    @Override
    public final void onFailure(Throwable paramThrowable) {
    }

    @Override
    public final void onSuccess(Object paramObject) {
    }
}
