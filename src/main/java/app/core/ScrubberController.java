package app.core;

/**
 * The inspiration camera roll's scrubber: the strip of thumbnails the user drags through to pick
 * a frame of a video.
 */
public final class ScrubberController {
}
