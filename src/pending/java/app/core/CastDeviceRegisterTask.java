/*
 * Runnable that adds the manager's current session callback to that session's media router for its
 * route selector, passing flag value 4.
 */
package app.core;

import com.facebook.video.chromecast.CastDevicesManager;
import com.google.common.base.Preconditions;

public final class CastDeviceRegisterTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.chromecast.CastDevicesManager$3";
    public final CastDevicesManager manager;

    public CastDeviceRegisterTask(CastDevicesManager castDevicesManager) {
        this.manager = castDevicesManager;
    }

    @Override
    public final void run() {
        CastDeviceSession castDeviceSession = this.manager.deviceSession;
        // Throws NullPointerException if the manager has no session when the task runs.
        Preconditions.checkNotNull(castDeviceSession);
        castDeviceSession.router.addCallback(castDeviceSession.routeSelector, castDeviceSession.routerCallback, 4);
    }
}
