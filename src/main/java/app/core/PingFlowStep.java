/*
 * On a TriggerEvent, emits a ModeEvent of kind ACTIVE and then uses PingFallback to return the
 * PingStage to waiting for the next TriggerEvent.
 */
package app.core;

public final class PingFlowStep implements Handler2 {
  public final PingStage owner;

  public PingFlowStep(PingStage owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    PingStage owner = this.owner;

    ModeEvent mode = new ModeEvent(ActionKinds.ACTIVE);
    SingleStep single = new SingleStep(mode);

    PingFallback fallback = new PingFallback(this);
    return owner.bind(single, fallback);
  }
}
