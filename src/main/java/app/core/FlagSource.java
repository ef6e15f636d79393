package app.core;

/**
 * A feature flag read where it is needed.
 */
public interface FlagSource {
    boolean isEnabled();
}
