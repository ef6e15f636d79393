package app.core;

/**
 * The handle of the live-status subscription that a scheduled live start-time subscriber holds
 * while subscribed; the subscription connector cancels the subscription through it.
 */
public interface PrefetchHandle {
}
