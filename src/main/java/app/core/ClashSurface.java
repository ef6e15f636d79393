/*
 * Lists the surfaces a clash session belongs to; name() keys the saved sessions.
 */
package app.core;

public enum ClashSurface {
   NEWS_FEED, MODAL;
}
