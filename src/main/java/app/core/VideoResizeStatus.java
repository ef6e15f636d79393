package app.core;

/**
 * What a video resize had done when it failed; VideoResizeException carries it.
 */
public final class VideoResizeStatus {
}
