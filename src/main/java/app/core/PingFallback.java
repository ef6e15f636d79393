/*
 * Ignores its input and restarts the PingStage reached through its PingFlowStep.
 */
package app.core;

public final class PingFallback implements Handler2 {
  public final PingFlowStep owner;

  public PingFallback(PingFlowStep owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    return owner.owner.start();
  }
}
