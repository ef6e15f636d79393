package app.core;

/**
 * The ticker of a live broadcast's events (comments, joins, reactions) shown over the video.
 */
public final class LiveEventsTicker {
}
