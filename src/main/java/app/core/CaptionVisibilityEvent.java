/*
 * Marker event with no fields; SubtitleRefreshSubscriber refreshes the caption state whenever one
 * arrives.
 */
package app.core;

public final class CaptionVisibilityEvent extends BaseGameState {
}
