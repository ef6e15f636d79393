package app.core;

/**
 * What a scheduled live start-time subscriber runs when its subscription fails.
 */
public interface PrefetchHandle {
}
