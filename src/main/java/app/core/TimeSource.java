package app.core;

/**
 * A source of the current time in milliseconds; {@link Clock} is the one the app binds.
 */
public interface TimeSource {
    long now();
}
