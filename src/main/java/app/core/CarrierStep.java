/*
 * Decides from the current ping state whether to refresh the ping entries. When ping is enabled it
 * emits a Change and waits for the PingResult whose origin is that Change. When disabled it
 * restarts the network flow.
 */
package app.core;

public final class CarrierStep implements Handler2 {
  public final NetworkStage next;

  public CarrierStep(NetworkStage next) {
    this.next = next;
  }

  @Override
  public StepResult apply(Object input) {
    PingState ping = (PingState) input;

    if (ping.enabled) {
      NetworkStage handler = this.next;

      // One Change instance is used both as the emitted event and as the reference FilterStep
      // matches against.
      Change change = new Change();
      SingleStep changeStep = new SingleStep(change);

      ResultStep fallback = new ResultStep(handler);
      FilterStep filter = new FilterStep(handler, PingResult.class, change, fallback);

      return handler.bind(changeStep, filter);
    }

    return this.next.start();
  }
}
