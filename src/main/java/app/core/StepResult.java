/*
 * Pair returned by every continuation: the next payload and the handler for what follows.
 */
package app.core;

public final class StepResult {
  public final Object payload;
  public final Handler2 next;

  public StepResult(Object payload, Handler2 next) {
    this.payload = payload;
    this.next = next;
  }
}
