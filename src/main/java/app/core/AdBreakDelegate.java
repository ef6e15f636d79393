package app.core;

/**
 * What an ad break hands to the strategy that builds its delegate component.
 */
public interface AdBreakDelegate {
}
