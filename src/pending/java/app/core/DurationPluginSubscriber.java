/*
 * Listens for player state changes for a duration plugin. A pause recomputes the remaining-time
 * label from the plugin's current tracker, and any other state hides the label.
 */
package app.core;

import android.view.View;

public final class DurationPluginSubscriber extends CopyrightSubscriber {
    public final VideoHomeDurationPlugin plugin;

    @Override
    public final Class getEventClass() {
        return PlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 event2) {
        if (((PlayerStateChangedEvent) event2).state == PlaybackState3.PAUSED) {
            VideoHomeDurationPlugin videoHomeDurationPlugin = this.plugin;
            VideoHomeDurationPlugin.updateDuration(videoHomeDurationPlugin, videoHomeDurationPlugin.actionTracker);
            return;
        }
        // Every state other than PAUSED hides the label.
        this.plugin.durationView.setVisibility(View.GONE);
    }

    public DurationPluginSubscriber(VideoHomeDurationPlugin videoHomeDurationPlugin) {
        this.plugin = videoHomeDurationPlugin;
    }
}
