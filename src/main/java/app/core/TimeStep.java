/*
 * On a matched event, runs an empty step immediately and then hands control to a TimerStep that
 * holds the event's time and the owning TimerStage.
 */
package app.core;

public final class TimeStep implements Handler2 {
  public final TimerStage owner;

  public TimeStep(TimerStage owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    Event3 event = (Event3) input;
    TimerStage owner = this.owner;

    long time = event.time;
    EmptyStep empty = new EmptyStep();
    ImmediateStep immediate = new ImmediateStep(empty);

    TimerStep timer = new TimerStep(owner, time);
    return owner.bind(immediate, timer);
  }
}
