/*
 * Video track type bound to a transcode session, with a timescale of 90000.
 */
package app.core;

public final class VideoTrack extends MediaTrackType {
    public final TranscodeSession pipeline;

    public VideoTrack(TranscodeSession pipeline) {
        this.pipeline = pipeline;
    }
}
