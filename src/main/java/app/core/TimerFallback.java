/*
 * Ignores its input and restarts the flow held by its TimerStep.
 */
package app.core;

public final class TimerFallback implements Handler2 {
  public final TimerStep timer;

  public TimerFallback(TimerStep timer) {
    this.timer = timer;
  }

  @Override
  public StepResult apply(Object input) {
    return this.timer.flow.start();
  }
}
