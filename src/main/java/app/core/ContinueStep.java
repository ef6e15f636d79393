/*
 * Extra turn granted by Flow.advance; it yields no payload and the return marker again, so the
 * flow ends.
 */
package app.core;

public final class ContinueStep implements Handler2 {
  public final Flow owner;

  public ContinueStep(Flow owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object result) {
    return new StepResult(null, ReturnMarker.MARKER);
  }
}
