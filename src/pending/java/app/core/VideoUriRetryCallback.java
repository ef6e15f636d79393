/*
 * Receives the outcome of a video URL refetch for a PlaybackControllerImpl. A matching result
 * retries playback with the new source and logs a success event; a failure logs a failure event
 * instead. Both outcomes end by clearing the session's retryFuture.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class VideoUriRetryCallback implements ResultCallback5 {
    public final PlaybackControllerImpl owner;

    public VideoUriRetryCallback(PlaybackControllerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The failure is logged only if A0G() is true. The video ID falls back to the text unknown
        // when the session has none.
        USLEBaseShape0S0000000 pub = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.getService(8, 8542, this.owner.playbackSession.analyticsProvider), 130);

        if (pub.A0G()) {
            PlaybackSession playbackSession = this.owner.playbackSession;
            PinLoggingSource playerOrigin = playbackSession.getPlayerOrigin();
            String videoKey = playbackSession.videoId;
            USLEBaseShape0S0000000 event = pub.A0W(videoKey == null ? "unknown" : videoKey, 712).A0W(throwable.getMessage(), 515)
                    .A0W(PlaybackControllerImpl.getSourceUri(this.owner), 719);
            event.A0W(playerOrigin.name, 452);
            event.A0W(playerOrigin.id, 455);
            event.A0W(this.owner.playbackSession.getPlatformType().value, 457);
            event.A0P(this.owner.playbackSession.getSessionId(), 121);
            event.A0W("video", 442);
            event.Bt7();
        }
        // Cleared even when logging was skipped.
        this.owner.playbackSession.retryFuture = null;
    }

    @Override
    public final void onSuccess(Object result) {
        VideoUrlResult videoUrlResult = (VideoUrlResult) result;
        if (videoUrlResult != null) {
            String currentVideoId = this.owner.playbackSession.videoId;
            // A result for a video other than the session's current one is ignored. For example, a
            // result for video A that arrives after the session switched to B only clears
            // retryFuture.
            if (currentVideoId != null && currentVideoId.equals(videoUrlResult.videoId)) {
                videoUrlResult.url.toString();
                // The source URI is read before retryWithSource runs, then logged next to the new
                // URL.
                String tag = PlaybackControllerImpl.getSourceUri(this.owner);
                PlaybackControllerImpl.retryWithSource(this.owner, videoUrlResult.url, videoUrlResult.manifest, "magenta", null);
                USLEBaseShape0S0000000 pub = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.getService(8, 8542, this.owner.playbackSession.analyticsProvider), 131);
                if (pub.A0G()) {
                    PlaybackSession playbackSession = this.owner.playbackSession;
                    PinLoggingSource playerOrigin = playbackSession.getPlayerOrigin();
                    USLEBaseShape0S0000000 event = pub.A0W(playbackSession.videoId, 712).A0W(videoUrlResult.url.toString(), 390).A0W(tag, 403);
                    event.A0W(playerOrigin.name, 452);
                    event.A0W(playerOrigin.id, 455);
                    event.A0W(this.owner.playbackSession.getPlatformType().value, 457);
                    event.A0P(this.owner.playbackSession.getSessionId(), 121);
                    event.A0W("video", 442);
                    event.Bt7();
                }
            }
        }

        // Runs for null, mismatched and handled results alike.
        this.owner.playbackSession.retryFuture = null;
    }

}
