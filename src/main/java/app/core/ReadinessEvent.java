package app.core;

/**
 * Posted on the document's bus once every tracked subscriber is ready.
 */
public final class ReadinessEvent implements Event2 {
}
