package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Dispatches banner notifications through the manager's ThreadChecker. Failures are ignored.
 */
public final class LivingRoomBannerCallback implements ResultCallback5 {
    public final LivingRoomBannerManager manager;

    public LivingRoomBannerCallback(LivingRoomBannerManager paramLivingRoomBannerManager) {
        manager = paramLivingRoomBannerManager;
    }

    @Override
    public final void onFailure(Throwable paramThrowable) {
    }

    /**
     * Needs the payload, banner and notification shapes plus a current room id; otherwise nothing
     * happens.
     */
    @Override
    public final void onSuccess(Object paramObject) {
        GSTModelShape1S0000000 localPayload = (GSTModelShape1S0000000) paramObject;
        if (localPayload != null) {
            GSTModelShape1S0000000 localBanner = localPayload.getShapeForIndex(893);
            if (localBanner != null) {
                GSTModelShape1S0000000 localNotification = localBanner.getShapeForIndex(892);
                if (localNotification != null) {
                    LivingRoomBannerManager localLivingRoomBannerManager = manager;
                    if (localLivingRoomBannerManager.livingRoomId != null) {
                        LivingRoomState localLivingRoomState = localLivingRoomBannerManager.currentSession;
                        // Dispatch is skipped only when a session exists, its room is inactive and
                        // the flag is on. This is the same rule the message path uses.
                        if ((localLivingRoomState == null) || (localLivingRoomState.roomInfo.isActive) || (!((QueueConfig) ServiceLocator.getService(2, 9612, manager.injector)).isEnabled())) {
                            LivingRoomBannerManager localManager = manager;
                            if (localNotification != null) {
                                ((ThreadChecker) ServiceLocator.getService(1, 8431, localManager.injector)).runOnThread(new BannerDispatchRunnable(localManager, localNotification));
                            }
                        }
                    }
                }
            }
        }
    }
}
