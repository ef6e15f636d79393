/*
 * Continuation: takes the previous step's result and returns the next payload and the next
 * continuation.
 */
package app.core;

public interface Handler2 {
  StepResult apply(Object input);
}
