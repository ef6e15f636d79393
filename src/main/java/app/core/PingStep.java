/*
 * Runs after an enabled PingResult. It emits an IDLE ModeEvent and a PingSyncEvent carrying the
 * current ping state side by side, and then restarts the network flow.
 */
package app.core;

public final class PingStep implements Handler2 {
  public final NetworkStage next;

  public PingStep(NetworkStage next) {
    this.next = next;
  }

  @Override
  public StepResult apply(Object input) {
    PingState ping = (PingState) input;
    NetworkStage handler = this.next;

    Step[] arr = new Step[2];

    ModeEvent mode = new ModeEvent(ActionKinds.IDLE);
    SingleStep modeStep = new SingleStep(mode);
    arr[0] = modeStep;

    PingSyncEvent sync = new PingSyncEvent(ping);
    SingleStep syncStep = new SingleStep(sync);
    arr[1] = syncStep;

    ParallelStep parallel = new ParallelStep(arr);
    ChannelFallback fallback = new ChannelFallback(handler);
    return handler.bind(parallel, fallback);
  }
}
