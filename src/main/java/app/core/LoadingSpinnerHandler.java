/*
 * Runs on the main thread and settles the loading spinner's visibility when a queued message
 * arrives. It holds the plugin only weakly, so a pending message does not keep the plugin alive.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

import java.lang.ref.WeakReference;

public final class LoadingSpinnerHandler extends Handler {
    public WeakReference<LoadingSpinnerPlugin> pluginRef;

    public LoadingSpinnerHandler(LoadingSpinnerPlugin plugin) {
        super(Looper.getMainLooper());
        this.pluginRef = new WeakReference<>(plugin);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Every message is handled the same way whatever its what code, and nothing happens once
        // the plugin has been collected.
        LoadingSpinnerPlugin plugin = this.pluginRef.get();
        if (plugin != null) {
            boolean visible = true;
            // A live session always shows the spinner. Otherwise an initialized player leaves the
            // spinner untouched, and the spinner shows only while the playback state is
            // ATTEMPT_TO_PLAY.
            if (plugin.session == null || !plugin.session.sessionInfo.isLive) {
                if (VideoPlugin.isPlayerInitialized(plugin.playerState)) {
                    return;
                }
                if (plugin.playerState.getPlaybackState() != PlaybackState3.ATTEMPT_TO_PLAY) {
                    visible = false;
                }
            }
            LoadingSpinnerPlugin.setSpinnerVisible(plugin, visible);
        }
    }
}
