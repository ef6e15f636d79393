/*
 * On click, moves an ad-break player controller to finished. When the controller, the media and
 * the media id are all present, it records the player's current position, logs a skip with reason
 * SKIP_BUTTON if an ad break context exists, and sets PLAYBACK_FINISHED. Each exit pairs the start
 * trace mark with its own end mark.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;

public final class PlaybackCompletedClickListener implements View.OnClickListener {
    public final PlaybackCompletionState state;
    public final GraphQLMedia media;

    public PlaybackCompletedClickListener(PlaybackCompletionState playbackCompletionState, GraphQLMedia graphQLMedia) {
        this.state = playbackCompletionState;
        this.media = graphQLMedia;
    }

    @Override
    public final void onClick(View view) {
        int token = TraceLogger2.markStart(-706731568);
        if (!(this.state.playerController == null)) {
            GraphQLMedia graphQLMedia = this.media;
            if (graphQLMedia != null) {
                String mediaId = graphQLMedia.getMediaId();
                if (mediaId != null) {
                    StoryHolder storyHolder = this.state.playerController.storyProps;
                    int position = this.state.videoPlayer.getCurrentPosition();
                    PlaybackCompletionState playbackCompletionState = this.state;
                    // The position is stored on the shared state and is also passed to the skip
                    // log.
                    playbackCompletionState.lastPosition = position;
                    VideoEventLogger2 eventLogger = (VideoEventLogger2) ServiceLocator.getInstance(1, 49337, playbackCompletionState.injector);
                    AdBreakContext adBreak = playbackCompletionState.playerController.adBreak;
                    // With no ad break context nothing is logged, but the state still moves to
                    // finished.
                    if (adBreak != null) {
                        VideoEventLogger2.logSkip(eventLogger, mediaId, storyHolder, adBreak.adId, adBreak.adBreakId, VideoSkipReason.SKIP_BUTTON, position);
                    }
                    this.state.playerController.setPlaybackState(AdBreakPlaybackState.PLAYBACK_FINISHED);
                    TraceLogger2.markEnd(-1953617368, token);
                    // Returning here keeps the fallback end mark below from also firing.
                    return;
                }
            }
        }
        TraceLogger2.markEnd(1966202268, token);
    }
}
