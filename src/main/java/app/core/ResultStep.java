/*
 * Handles the PingResult that answers a Change. If the result exists and ping is enabled, it reads
 * the current state and runs PingStep. Otherwise it emits an IDLE ProgressEvent and restarts the
 * network flow.
 */
package app.core;

public final class ResultStep implements Handler2 {
  public final NetworkStage next;

  public ResultStep(NetworkStage next) {
    this.next = next;
  }

  @Override
  public StepResult apply(Object input) {
    PingResult result = (PingResult) input;
    if (result != null && result.pingEnabled) {
      NetworkStage handler = this.next;
      ValueGetter getter = new ValueGetter();
      ImmediateStep identity = new ImmediateStep(getter);
      PingStep ping = new PingStep(handler);
      return handler.bind(identity, ping);
    }

    NetworkStage handler = this.next;
    // New counts are all zero, so this progress reports that nothing was pinged.
    StateCounts counts = new StateCounts();
    Integer kind = ActionKinds.IDLE;
    counts.kind = kind;
    ProgressEvent progress = new ProgressEvent(
        counts.total,
        counts.failed,
        counts.succeeded,
        counts.stateChanged,
        counts.skipped,
        counts.kind);
    SingleStep progressStep = new SingleStep(progress);
    NetworkFallback fallback = new NetworkFallback(handler);
    return handler.bind(progressStep, fallback);
  }
}
