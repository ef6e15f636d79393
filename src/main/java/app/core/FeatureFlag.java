package app.core;

/**
 * A feature switch; its kinds say how the value is held.
 */
public abstract class FeatureFlag {
}
