package app.core;

/**
 * The settings of a touch input to a capture; a TouchInputSpec carries it.
 */
public final class TouchConfig {
}
