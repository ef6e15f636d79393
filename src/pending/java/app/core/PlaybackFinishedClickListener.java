/*
 * Click handler that finishes playback through a presenter. It needs a player controller, a video
 * player, media and a media id. It then saves the current position as lastPosition, logs a
 * SKIP_BUTTON skip when an ad break context exists, and sets the controller state to
 * PLAYBACK_FINISHED. The success path and the fallback path each close the trace with a different
 * end mark.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;

public final class PlaybackFinishedClickListener implements View.OnClickListener {
    public final PlaybackPresenter presenter;
    public final GraphQLMedia media;

    public PlaybackFinishedClickListener(PlaybackPresenter playbackPresenter, GraphQLMedia graphQLMedia) {
        this.presenter = playbackPresenter;
        this.media = graphQLMedia;
    }

    @Override
    public final void onClick(View view) {
        int token = TraceLogger2.markStart(1783935731);
        // The presenter is cast to VideoPlugin2 to reach its videoPlayer, so it must be that type
        // or the cast throws.
        if (!(this.presenter.playerController == null || ((VideoPlugin2) this.presenter).videoPlayer == null)) {
            GraphQLMedia graphQLMedia = this.media;
            if (graphQLMedia != null) {
                String mediaId = graphQLMedia.getMediaId();
                if (mediaId != null) {
                    StoryHolder storyHolder = this.presenter.playerController.storyProps;
                    int position = ((VideoPlugin2) this.presenter).videoPlayer.getCurrentPosition();
                    PlaybackPresenter playbackPresenter = this.presenter;
                    playbackPresenter.lastPosition = position;
                    VideoEventLogger2 eventLogger = (VideoEventLogger2) ServiceLocator.getInstance(0, 49337, playbackPresenter.injector);
                    AdBreakContext adBreak = playbackPresenter.playerController.adBreak;
                    // A missing ad break skips only the log; the state change below still happens.
                    if (adBreak != null) {
                        VideoEventLogger2.logSkip(eventLogger, mediaId, storyHolder, adBreak.adId, adBreak.adBreakId, VideoSkipReason.SKIP_BUTTON, position);
                    }
                    this.presenter.playerController.setPlaybackState(AdBreakPlaybackState.PLAYBACK_FINISHED);
                    TraceLogger2.markEnd(-911112117, token);
                    return;
                }
            }
        }
        TraceLogger2.markEnd(1776581486, token);
    }
}
