/*
 * Ignores its input and returns the session to waiting for a ModeEvent.
 */
package app.core;

public final class SessionFallback implements Handler2 {
  public final Session owner;

  public SessionFallback(Session owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    return this.owner.start();
  }
}
