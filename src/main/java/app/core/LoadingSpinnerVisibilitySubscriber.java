/*
 * Handles SpinnerVisibilityEvent by recording the event's video id on the plugin, then hiding the
 * spinner unless playback still looks in progress.
 */
package app.core;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class LoadingSpinnerVisibilitySubscriber extends CopyrightSubscriber {
    public final LoadingSpinnerPlugin plugin;

    public LoadingSpinnerVisibilitySubscriber(LoadingSpinnerPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class<SpinnerVisibilityEvent> getEventClass() {
        return SpinnerVisibilityEvent.class;
    }

    @Override
    public final void handleEvent(VideoEvent event) {
        SpinnerVisibilityEvent visibilityChangedEvent = (SpinnerVisibilityEvent) event;
        this.plugin.lastVideoId = visibilityChangedEvent.videoId;
        // The spinner hides at once when the player is neither initialized nor attempting to play.
        // Otherwise it stays if a what-0 message is pending, if action props, video id or origin
        // is missing, or if the stored state for this video is ATTEMPT_TO_PLAY. It hides only when
        // all three values are present and that stored state differs.
        if (VideoPlugin.isPlayerInitialized(this.plugin.playerState) || ((VideoPlugin) this.plugin).playerState.getPlaybackState() == PlaybackState3.ATTEMPT_TO_PLAY) {
            if (this.plugin.handler.hasMessages(0)) {
                return;
            }
            VideoPlugin owner = this.plugin;
            ActionProps storyAnnotation = owner.actionProps;
            PinLoggingSource playerOrigin = owner.playerOrigin;
            String videoId = owner.videoId;
            if (storyAnnotation == null || videoId == null || playerOrigin == null || storyAnnotation.getPlaybackState(videoId, playerOrigin) == PlaybackState3.ATTEMPT_TO_PLAY) {
                return;
            }
        }
        LoadingSpinnerPlugin.setSpinnerVisible(this.plugin, false);
    }
}
