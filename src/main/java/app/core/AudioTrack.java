package app.core;

/**
 * The audio track of a transcoded video, timed like its video track.
 */
public final class AudioTrack extends MediaTrackType {
}
