/*
 * Receives banner subscription payloads for LivingRoomBannerManager and walks two nested shapes
 * down to the notification. It hands that notification to the thread checker as a
 * BannerDispatchRunnable, but only while the manager still has a room id and its session allows
 * it. Failures are ignored.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomBannerCallback implements ResultCallback5 {
    public final LivingRoomBannerManager manager;

    public LivingRoomBannerCallback(LivingRoomBannerManager bannerManager) {
        manager = bannerManager;
    }

    /**
     * Failures end here with no logging or retry; both paths that call this clear the subscription
     * state first.
     */
    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
        if (payload != null) {
            GSTModelShape1S0000000 banner = payload.getShapeForIndex(893);
            if (banner != null) {
                GSTModelShape1S0000000 notification = banner.getShapeForIndex(892);
                if (notification != null) {
                    LivingRoomBannerManager bannerManager = manager;
                    // A null room id means onStateCleared has run since the payload was sent, so
                    // the banner is dropped.
                    if (bannerManager.livingRoomId != null) {
                        LivingRoomState session = bannerManager.currentSession;
                        // Dispatch happens when there is no session, when the session's room is
                        // active, or when the config flag is off. Example: an inactive room with
                        // the flag on is the only case that blocks it.
                        if ((session == null) || (session.roomInfo.isActive) || (!((QueueConfig) ServiceLocator.getService(2, 9612, manager.injector)).isEnabled())) {
                            LivingRoomBannerManager dispatchManager = manager;
                            if (notification != null) {
                                ((ThreadChecker) ServiceLocator.getService(1, 8431, dispatchManager.injector)).runOnThread(new BannerDispatchRunnable(dispatchManager, notification));
                            }
                        }
                    }
                }
            }
        }
    }
}
