package app.core;

/** The kinds of media accuracy findings. */
public enum MediaAccuracyType {
    /** Playback was seen outside the video's trim range. */
    VIDEO_WRONG_TRIM
}
