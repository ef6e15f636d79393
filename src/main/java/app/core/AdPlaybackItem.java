package app.core;

/**
 * One ad of a commercial break, as a break handler renders it.
 */
public class AdPlaybackItem {
}
