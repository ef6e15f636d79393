/*
 * Handles the outcome of a GraphQL URL refetch, made to reload a PlayerController4 after an error.
 * On success for the player's current video, it rebuilds the player params with the new URI and
 * manifest and reloads the video. It then restores a positive seek position, stops and resets
 * playback, and logs a success event. The enableFixGraphQLUriRetryDuplicateLogging config decides
 * where errors are reported. With it on, a failed query or a success that did not reload is
 * reported once with this callback's reason, category and code. With it off, only a missing data
 * source is reported, as CANT_FIND_VIDEO_SOURCE. Every path clears fetchFuture at the end.
 */
package app.core;

import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class VideoUrlFetchCallback implements ResultCallback5 {
    public final PlayerController4 player;
    /**
     * Appended to the message of both reports made while the config flag is on.
     */
    public final String reason;
    /**
     * errorCategory and errorCode are used only in reports made while the config flag is on.
     */
    public final ErrorCategory errorCategory;
    public final ErrorCode2 errorCode;

    public VideoUrlFetchCallback(PlayerController4 player, String reason, ErrorCategory errorCategory, ErrorCode2 errorCode) {
        this.player = player;
        this.reason = reason;
        this.errorCategory = errorCategory;
        this.errorCode = errorCode;
    }

    @Override
    public final void onFailure(Throwable error) {
        USLEBaseShape0S0000000 pub = USLEBaseShape0S0000000.A04(this.player.analyticsLogger, 130);

        // playerOrigin may be null here, in which case the text null is logged in its place.
        if (pub.A0G()) {
            PinLoggingSource playerOrigin = this.player.getPlayerOrigin();
            USLEBaseShape0S0000000 event = pub.A0W(this.player.getVideoId() != null ? this.player.getVideoId() : "unknown", 712)
                    .A0W(error.getMessage(), 515).A0W(PlayerController4.getVideoKey(this.player), 719);
            event.A0W(playerOrigin == null ? "null" : playerOrigin.name, 452);
            event.A0W(playerOrigin == null ? "null" : playerOrigin.id, 455);
            event.A0W(this.player.getPlatformType().value, 457);
            event.A0P(this.player.getSessionId(), 121);
            event.A0W("video", 442);
            event.Bt7();
        }
        PlayerController4 playerController = this.player;
        // With the flag on, the session's retryPending is cleared and the failure is reported
        // here. With it off, a failed query files no report from this callback.
        if (playerController.config.enableFixGraphQLUriRetryDuplicateLogging) {
            PlayerSession playerSession = (PlayerSession) playerController.sessionRef.get();
            if (playerSession != null) {
                playerSession.retryPending = false;
            }
            String tag = StringFormatter.concat("FutureCallback.onFailure: GraphQL uri query failed. ", this.reason);
            int sessionId = playerController.getSessionId();
            ErrorCategory category = this.errorCategory;
            ErrorCode2 code = this.errorCode;
            PlayerErrorReporter playerErrorReporter = (PlayerErrorReporter) playerController.reporterRef.get();
            if (PlayerController4.shouldReport(playerController, playerErrorReporter, true)) {
                playerErrorReporter.report(tag, sessionId, category, code, -1, -1, false);
            }
        }
        this.player.fetchFuture = null;
    }

    @Override
    public final void onSuccess(Object object) {
        VideoUrlResult videoUrlResult = (VideoUrlResult) object;
        boolean reloaded;
        // Proceeds only for a non-null result whose videoId equals the player's current one. Any
        // other result counts as not reloaded.
        if (videoUrlResult != null && this.player.getVideoId() != null && this.player.getVideoId().equals(videoUrlResult.videoId)) {
            videoUrlResult.url.toString();
            String tag = PlayerController4.getVideoKey(this.player);
            PlayerController4 playerController = this.player;
            Uri url = videoUrlResult.url;
            String manifest = videoUrlResult.manifest;
            VideoPlayerParamsBuilder paramsBuilder = VideoPlayerParams.A00();
            // The builder is filled from the current player params, so only the data source is
            // changed below.
            paramsBuilder.from(playerController.getPlayerParams());

            // Without a data source there is nothing to point at the new URI, so no reload
            // happens.
            if (paramsBuilder.dataSource == null) {
                if (!playerController.config.enableFixGraphQLUriRetryDuplicateLogging) {
                    PlayerErrorReporter playerErrorReporter = (PlayerErrorReporter) playerController.reporterRef.get();
                    if (PlayerController4.shouldReport(playerController, playerErrorReporter, true)) {
                        int sessionId = playerController.getSessionId();
                        ErrorCategory playerErrorCategory = ErrorCategory.PLAYER_ERROR;
                        ErrorCode2 errorCode = ErrorCode2.CANT_FIND_VIDEO_SOURCE;
                        playerErrorReporter.report(StringConstants6.constString(726), sessionId, playerErrorCategory, errorCode, -1, -1, false);
                    }
                }
                reloaded = false;
            } else {
                new VideoDataSourceBuilder();
                VideoDataSourceBuilder dataSourceBuilder = VideoDataSourceBuilder.from(paramsBuilder.dataSource);
                // The new URI always replaces the old one. The manifest is replaced only when one
                // came back; otherwise the old one stays.
                dataSourceBuilder.uri = url;
                if (manifest != null) {
                    dataSourceBuilder.manifest = manifest;
                }
                paramsBuilder.dataSource = dataSourceBuilder.build();
                VideoPlayerRequestBuilder requestBuilder = VideoPlayerRequestBuilder.create(null);
                requestBuilder.playerParams = paramsBuilder.build();
                // After the load, a positive saved position is restored with BY_PLAYER. For
                // example, position 0 skips the seek.
                PlayerController4.loadVideo(playerController, requestBuilder.build(), false);
                float position = playerController.seekState.position;

                if (position > 0.0f) {
                    playerController.seekTo(position, PlatformType.BY_PLAYER);
                }

                // Stop and reset run after the load and seek, and reloaded is set to true whatever
                // they do.
                playerController.stopPlayback(PlatformType.BY_PLAYER_INTERNAL_ERROR);
                PlayerController4.resetPlayback(playerController);
                reloaded = true;
            }
            // The success event records the video ID, the new URL, and the video key read before
            // the reload.
            USLEBaseShape0S0000000 pub = USLEBaseShape0S0000000.A04(this.player.analyticsLogger, 131);

            if (pub.A0G()) {
                PinLoggingSource playerOrigin = this.player.getPlayerOrigin();
                USLEBaseShape0S0000000 event = pub.A0W(this.player.getVideoId(), 712).A0W(videoUrlResult.url.toString(), 390).A0W(tag, 403);
                event.A0W(playerOrigin == null ? "null" : playerOrigin.name, 452);
                event.A0W(playerOrigin == null ? "null" : playerOrigin.id, 455);
                event.A0W(this.player.getPlatformType().value, 457);
                event.A0P(this.player.getSessionId(), 121);
                event.A0W("video", 442);
                event.Bt7();
            }
        } else {
            reloaded = false;
        }

        PlayerController4 playerController2 = this.player;
        // Example: with the flag on, a mismatched video ID leaves reloaded false, so an onSuccess
        // report is filed even though the query succeeded.
        if (playerController2.config.enableFixGraphQLUriRetryDuplicateLogging && !reloaded) {
            String tag = StringFormatter.concat("FutureCallback.onSuccess: reloadAfterError failed. ", this.reason);
            int sessionId = playerController2.getSessionId();
            ErrorCategory category = this.errorCategory;
            ErrorCode2 code = this.errorCode;
            PlayerErrorReporter playerErrorReporter2 = (PlayerErrorReporter) playerController2.reporterRef.get();

            if (PlayerController4.shouldReport(playerController2, playerErrorReporter2, true)) {
                playerErrorReporter2.report(tag, sessionId, category, code, -1, -1, false);
            }
        }
        // Cleared on every path.
        this.player.fetchFuture = null;
    }
}
