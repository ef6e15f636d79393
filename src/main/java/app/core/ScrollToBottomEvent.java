package app.core;

/**
 * Posted when the legal text has been scrolled to its end.
 */
public final class ScrollToBottomEvent implements Event2 {
}
