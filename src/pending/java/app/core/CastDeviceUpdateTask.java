/*
 * Runnable that removes the current session's callback from its media router, the counterpart of
 * the registration task's addCallback.
 */
package app.core;

import com.facebook.video.chromecast.CastDevicesManager;
import com.google.common.base.Preconditions;

public final class CastDeviceUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.chromecast.CastDevicesManager$4";
    public final CastDevicesManager manager;

    public CastDeviceUpdateTask(CastDevicesManager castDevicesManager) {
        this.manager = castDevicesManager;
    }

    @Override
    public final void run() {
        CastDeviceSession castDeviceSession = this.manager.deviceSession;
        // Throws NullPointerException if the manager has no session at run time.
        Preconditions.checkNotNull(castDeviceSession);
        castDeviceSession.router.removeCallback(castDeviceSession.routerCallback);
    }
}
