package app.core;

/**
 * An event posted on one of the app's event buses; subscribers pick events by their class.
 */
public interface Event2 {
}
