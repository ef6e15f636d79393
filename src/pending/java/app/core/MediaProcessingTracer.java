/*
 * Keeps at most one performance trace for media processing in the trace field. startMediaTrace
 * cancels any running trace, starts a marker chosen by the selected media's type, annotates it
 * with session and media details and declares its stages. failTrace and endPostProcessingTrace act
 * only when a trace exists. Failing a trace clears the field so later calls become no-ops. A
 * missing or unknown media item is reported to the error reporter instead of throwing.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;

public final class MediaProcessingTracer {
    public ScopedProvider provider;
    public MarkerProvider trace;
    public static ScopeHolder sHelper;

    public MediaProcessingTracer(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    public final void startMediaTrace(String source, SessionProvider sessionProvider) {
        MediaDataType mediaDataType;

        MarkerProvider markerProvider = this.trace;

        // A new trace cancels the previous one with reason new_trace_started, so two traces are
        // never open at once.
        if (markerProvider != null) {
            markerProvider.cancel("new_trace_started");
            this.trace = null;
        }

        ErrorReporter3 reporter;

        InspirationState2 inspirationState2 = (InspirationState2) sessionProvider;

        ComposerMedia composerMedia = ComposerMediaHelper.getSelectedMedia(inspirationState2);


        // With no selected media, control skips to the no_media_item report at the end.
        if (composerMedia != null) {

            mediaDataType = composerMedia.mediaItem.getMediaData().mType;

            // Type ordinal 0 picks one of two marker ids depending on whether the selected media
            // is photo-to-video; ordinal 1 always uses the second id.
            switch (mediaDataType.ordinal()) {
                case 0:
                    this.trace = ((PerfLoggerFactory2) ServiceLocator.getScopedInstance(0, 10166, this.provider)).startTrace(!PhotoToVideoHelper.isPhotoToVideo(ComposerMediaHelper.getSelectedMedia(inspirationState2)) ? 11927654 : 11927655);
                    break;
                case 1:
                    this.trace = ((PerfLoggerFactory2) ServiceLocator.getScopedInstance(0, 10166, this.provider)).startTrace(11927655);
                    break;
                default:
                    reporter = (ErrorReporter3) ServiceLocator.getInstance(8238, this.provider);
                    String message = "Unknown media type: ".concat(String.valueOf(mediaDataType));
                    reporter.reportFailure("media_processing_ttrc_start_failure", message);
                    // Returning here is needed: trace is null at this point, so the annotation
                    // steps below would fail on it.
                    return;
            }

            this.trace.annotate("session_id", sessionProvider.getSessionId());
            this.trace.annotate("is_remote_media", ComposerMediaChecker.isRemote(composerMedia));
            this.trace.annotate("source", source);
            MarkerProvider currentTrace = this.trace;
            // checkNotNull throws if the session has no inspiration configuration, after the trace
            // has already been started and partly annotated.
            InspirationConfiguration inspirationConfiguration = ((ComposerStateAccess) sessionProvider).getConfigState().inspirationConfiguration;
            Preconditions.checkNotNull(inspirationConfiguration);
            currentTrace.annotate("start_reason", inspirationConfiguration.getStartReason().getName());
            this.trace.annotate("media_width", composerMedia.mediaItem.getMediaData().mWidth);
            this.trace.annotate("media_height", composerMedia.mediaItem.getMediaData().mHeight);
            // Declares five stages on the new trace in this order.
            this.trace.addStage("overlay_boundary_check");
            this.trace.addStage("build_composer_media");
            this.trace.addStage("media_post_processing");
            this.trace.addStage("update_processing_state");
            this.trace.addStage("media_processing_complete");
            return;
        }

        reporter = (ErrorReporter3) ServiceLocator.getInstance(8238, this.provider);

        // The message records the media list size and the selected index, to show why no item was
        // found.
        String message = "Unknown media type. Size: " + inspirationState2.getMedia().size() + " Index: " + ((TextModeState) sessionProvider).getSelectedIndex();
        reporter.reportFailure("media_processing_ttrc_no_media_item", message);

    }

    /**
     * The failure reason is mFailureReason for a MediaProcessingException and "unknown" for any
     * other throwable.
     */
    public final void failTrace(Throwable th) {
        MarkerProvider marker = this.trace;
        if (marker != null) {
            String str = "unknown";
            marker.fail(th instanceof MediaProcessingException ? ((MediaProcessingException) th).mFailureReason : str);
            // Clearing the field stops a second failure, or any later stage call, from reaching a
            // finished marker.
            this.trace = null;
        }
    }

    /**
     * Marks the end point and closes the photo_to_video_post_processing stage; with no running
     * trace it does nothing. The trace stays open afterwards.
     */
    public final void endPostProcessingTrace() {
        MarkerProvider markerProvider = this.trace;
        if (markerProvider != null) {
            markerProvider.markPoint("photo_to_video_post_processing_end");
            this.trace.endStage("photo_to_video_post_processing");
        }
    }
}
