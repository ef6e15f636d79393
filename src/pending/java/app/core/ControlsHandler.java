/*
 * Main-thread handler that turns queued message codes into actions on the controls plugin, which
 * it holds weakly so queued messages do not keep the plugin alive.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class ControlsHandler extends Handler {
    public final WeakReference<ControlsPlugin> ownerRef;

    public ControlsHandler(ControlsPlugin controlsPlugin) {
        super(Looper.getMainLooper());
        this.ownerRef = new WeakReference<>(controlsPlugin);
    }

    @Override
    public final void handleMessage(Message msg) {
        ControlsPlugin plugin = (ControlsPlugin) this.ownerRef.get();
        if (plugin != null) {
            // Code 0 hides the controls with a 180000 argument, 2 runs the timeout handling and 3
            // shows the controls. Any other code, including 1, is ignored, as is every message
            // once the plugin is gone.
            switch (msg.what) {
                case 0:
                    ControlsPlugin.hideControls(plugin, 180000);
                    return;
                case 2:
                    ControlsPlugin.handleTimeout(plugin);
                    return;
                case 3:
                    ControlsPlugin.showControls(plugin);
                    return;
                default:
                    return;
            }
        }
    }
}
