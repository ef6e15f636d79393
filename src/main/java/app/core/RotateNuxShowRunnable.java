/*
 * Shows the rotate hint at most once per plugin, and only while the enabled plugin's video is
 * playing and fewer than maxNuxCount hints have been counted. On showing, it increments and
 * persists the static count, makes the hint view visible and starts the plugin's animator set.
 */
package app.core;

import android.animation.AnimatorSet;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class RotateNuxShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.RotateForFullscreenNuxPlugin$1";
    public final RotateNuxPlugin plugin;

    public RotateNuxShowRunnable(RotateNuxPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        // nuxShownCount is static, so the limit is shared by every plugin instance.
        if (RotateNuxPlugin.nuxShownCount < this.plugin.maxNuxCount && !this.plugin.nuxShown && this.plugin.enabled) {
            boolean playing;
            PlayerState playerState = this.plugin.playerState;
            if (playerState != null) {
                playing = playerState.isPlaying();
            } else {
                // Without player state, playing comes from actionProps keyed by session id and
                // player origin; any of those being null leaves it false.
                ActionProps actionProps = this.plugin.actionProps;
                playing = false;
                if (actionProps != null) {
                    ActionTracker2 pluginSession = this.plugin.session;
                    if (pluginSession != null) {
                        String sessionId = pluginSession.getSessionId();
                        if (sessionId != null) {
                            PinLoggingSource playerOrigin = this.plugin.playerOrigin;
                            if (playerOrigin != null && actionProps.getPlaybackState(sessionId, playerOrigin) == PlaybackState3.PLAYING) {
                                playing = true;
                            }
                        }
                    }
                }
            }
            if (playing) {
                this.plugin.nuxShown = true;
                PrefsEditor editor = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, this.plugin.injector)).edit();
                // Pre-increment updates the static counter first and stores the new value, e.g. 2
                // becomes 3 and 3 is written.
                editor.putInt(RotateNuxPlugin.nuxShownCountKey, ++RotateNuxPlugin.nuxShownCount);
                editor.commit();
                this.plugin.nuxView.setVisibility(View.VISIBLE);
                AnimatorSet animatorSet = this.plugin.animatorSet;
                // A set that is already running is left alone rather than restarted.
                if (animatorSet != null && !animatorSet.isRunning()) {
                    AnimatorStarter.start(this.plugin.animatorSet);
                }
            }
        }
    }
}
