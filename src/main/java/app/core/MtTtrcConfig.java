package app.core;

/**
 * The time-to-render configuration a contextual profile keeps in its state.
 */
public interface MtTtrcConfig {
}
