/*
 * Plays a local or network video URI in a Player wired to the capture render pipeline. The
 * constructor attaches a non-looping PlaybackController plugin, disables player controls, binds
 * the player to the coordinator and starts state at ActionSource2.TWENTY_THREE. playVideo then
 * runs a small state machine on state. In states 1 and 3 it stops the session and retries; in
 * state 0 it probes size and rotation and loads a looping, unmuted request. State 2 throws, and
 * any other value does nothing.
 */
package app.core;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Pair;

import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.io.IOException;

public final class PostCaptureVideoController {
    public final AnalyticsLogger analyticsLogger;
    /**
     * Plugin added to the player; it receives the video dimensions whenever metadata can be read.
     */
    public final PlaybackController playbackController;
    public final Player videoPlayer;
    public final TempFileFactory uiFlowLogger;
    public final MetadataLoader metadataLoader;
    public final HandlerThreadFactory sessionTracker;
    public RenderPipeline captureCoordinator;
    public CameraSource errorReporter;
    public Integer state;
    public Uri videoUri;
    public VideoDataSourceHolder videoDataSource;

    public PostCaptureVideoController(Context context, RenderPipeline captureCoordinator, Player videoPlayer,
                                       AnalyticsLogger analyticsLogger, TempFileFactory uiFlowLogger,
                                       HandlerThreadFactory sessionTracker, CameraSource errorReporter) {
        this.captureCoordinator = captureCoordinator;
        this.videoPlayer = videoPlayer;
        this.playbackController = new PlaybackController(context);
        // The plugin is fully configured before addPlugin: looping off, zero offsets, attached to
        // the same render pipeline and no callback.
        this.playbackController.setLoopingEnabled(false);
        this.playbackController.setOffsets(0, 0);
        this.errorReporter = errorReporter;
        this.playbackController.attached = true;
        this.playbackController.renderPipeline = this.captureCoordinator;
        this.playbackController.callback = null;
        this.videoPlayer.addPlugin(this.playbackController);
        this.videoPlayer.setControlsEnabled(false);
        // attachPlayer returns the data source holder kept in videoDataSource. The next line then
        // requires the coordinator to be a CaptureSession, or a ClassCastException is thrown.
        this.videoDataSource = this.captureCoordinator.attachPlayer(this.videoPlayer);
        ((CaptureSession) this.captureCoordinator).mode = ActionSource2.TWELVE;
        this.analyticsLogger = analyticsLogger;
        this.uiFlowLogger = uiFlowLogger;
        this.sessionTracker = sessionTracker;
        this.metadataLoader = new MetadataLoader(context, this.errorReporter, uiFlowLogger);
        // errorReporter may be null; every reporting path in this class checks it first.
        if (this.errorReporter != null) {
            this.errorReporter.setCallerTag("PostCaptureVideoController");
        }
        this.state = ActionSource2.TWENTY_THREE;
    }

    private void playUri(Uri uri) throws IOException {
        // A null URI is ignored and leaves videoUri unchanged.
        if (uri == null) {
            return;
        }
        // videoUri is recorded before the state check, so it is set even when state 2 throws.
        this.videoUri = uri;
        switch (this.state) {
            case 1:
            case 3:
                // Stops processing and starts the player, then sets state to ActionSource2.ZERO
                // and re-enters playUri with the same URI, so the switch runs again on the new
                // state.
                CaptureSession session = (CaptureSession) this.captureCoordinator;
                if (session != null) {
                    session.stopProcessing();
                }
                this.videoPlayer.play(PlatformType.BY_PLAYER);
                this.state = ActionSource2.ZERO;
                playUri(uri);
                break;
            case 0:
                Pair<Size, Integer> videoDetails;
                // Network URIs are not probed for metadata, so their size stays unknown and
                // aspectRatio stays 0.0. The error is reported only when errorReporter is set.
                if (ActionsKey.isNetworkUri(uri)) {
                    if (this.errorReporter != null) {
                        this.errorReporter.reportError("post_capture_video", new IllegalArgumentException(),
                                             "Network URI without defined width, height, rotation: " + uri.toString());
                    }
                    videoDetails = null;
                } else {
                    String uriString = "null";
                    // Missing metadata makes extractMetadata return null and parseInt throw
                    // NumberFormatException. The general catch turns this into null details, and
                    // the release in finally runs on every path.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();

                    try {
                        retriever.setDataSource(this.videoPlayer.getContext(), uri);
                        int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        int rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

                        // Swap dimensions for portrait rotations
                        if (rotation == 90 || rotation == 270) {
                            // Example: a 1920x1080 recording with rotation 90 becomes a 1080x1920
                            // size, giving an aspect ratio of 0.5625 below.
                            videoDetails = new Pair<>(new Size(height, width), rotation);
                        } else {
                            videoDetails = new Pair<>(new Size(width, height), rotation);
                        }
                    } catch (IllegalArgumentException ex) {
                        // Both catches report the same way and differ only in the message text.
                        // Details become null, so playback still goes ahead with an aspect ratio
                        // of 0.0.
                        CameraSource reporter = this.errorReporter;
                        if (reporter != null) {
                            reporter.reportError("post_capture_video", ex,
                                               "Illegal Argument URI: " + (uri != null ? uri.toString() : uriString));
                            this.errorReporter.logException("PostCaptureVideoController::getVideoSizeAndRotation", ex, false);
                        }
                        videoDetails = null;
                    } catch (Exception ex) {
                        CameraSource reporter = this.errorReporter;
                        if (reporter != null) {
                            reporter.reportError("post_capture_video", ex,
                                               "Failed to retrieve metadata for URI: " + (uri != null ? uri.toString() : uriString));
                            this.errorReporter.logException("PostCaptureVideoController::getVideoSizeAndRotation", ex, false);
                        }
                        videoDetails = null;
                    } finally {
                        retriever.release();
                    }
                }

                // The ratio stays 0.0 when details are null. Because this is double division, a
                // height of 0 gives Infinity, or NaN if the width is also 0, rather than an
                // exception.
                double aspectRatio = 0.0;
                if (videoDetails != null) {
                    PlaybackController config = this.playbackController;
                    Size size = videoDetails.first;
                    config.setVideoDimensions(size.width, size.height, videoDetails.second);
                    Size size2 = videoDetails.first;
                    aspectRatio = (double) size2.width / size2.height;
                }

                VideoDataSourceBuilder dataSourceBuilder = new VideoDataSourceBuilder();
                dataSourceBuilder.uri = uri;
                // Network URIs are streamed and all others are read from local storage; the URI
                // string also serves as the video id.
                dataSourceBuilder.sourceType = ActionsKey.isNetworkUri(uri) ? VideoSourceType.FROM_STREAM : VideoSourceType.FROM_LOCAL_STORAGE;
                VideoDataSource dataSource = dataSourceBuilder.build();

                VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
                paramsBuilder.videoId = uri.toString();
                paramsBuilder.dataSource = dataSource;
                paramsBuilder.loop = true;
                paramsBuilder.volume = 1.0f;

                VideoPlayerParams params = paramsBuilder.build();
                VideoPlayerRequestBuilder requestBuilder = new VideoPlayerRequestBuilder();
                requestBuilder.params = params;
                requestBuilder.aspectRatio = aspectRatio;
                ActionTracker2 tracker = requestBuilder.build();

                // Loads the looping request at volume 1.0, unmutes it, then plays.
                this.videoPlayer.loadVideo(tracker);
                Player player = this.videoPlayer;
                PlatformType trigger = PlatformType.BY_PLAYER;
                player.setMuted(false, trigger);
                this.videoPlayer.play(trigger);
                break;
            case 2:
                // Sends an unchecked exception up to playVideo's caller after videoUri has already
                // been replaced.
                throw new RuntimeException("Unable to play video. Capture coordinator is destroyed or not initialized.");
            default:
                break;
        }
    }

    /**
     * Public entry point that delegates straight to playUri, so a RuntimeException from state 2
     * reaches the caller unchanged.
     */
    public final void playVideo(Uri uri) throws IOException {
        playUri(uri);
    }
}
