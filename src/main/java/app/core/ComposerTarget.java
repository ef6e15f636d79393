package app.core;

/**
 * The target a composition is posted to, as the composer's state holders keep it.
 */
public interface ComposerTarget {
}
