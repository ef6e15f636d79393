package app.core;

/**
 * What asked for a number that a DoubleCallbackAdapter hands on.
 */
public interface DoubleSource {
}
