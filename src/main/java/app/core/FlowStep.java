/*
 * On an InitEvent, reads a value through ValueGetter as an immediate step and hands it to
 * CarrierStep, which treats it as a PingState.
 */
package app.core;

public final class FlowStep implements Handler2 {
  public final NetworkStage next;

  public FlowStep(NetworkStage next) {
    this.next = next;
  }

  @Override
  public StepResult apply(Object input) {
    NetworkStage handler = this.next;

    ValueGetter getter = new ValueGetter();
    ImmediateStep identity = new ImmediateStep(getter);

    CarrierStep carrier = new CarrierStep(handler);
    return handler.bind(identity, carrier);
  }
}
