package app.core;

/**
 * Takes a payment flow's result and passes it on to whoever processes it.
 */
public interface ResultListener extends ResultCallback3 {
}
