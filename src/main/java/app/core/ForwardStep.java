/*
 * Passes the event matched by FilterStep, cast to Outcome, directly to the FilterStep's handler
 * and returns that handler's result.
 */
package app.core;

public final class ForwardStep implements Handler2 {
  public final FilterStep filter;

  public ForwardStep(FilterStep filter) {
    this.filter = filter;
  }

  @Override
  public StepResult apply(Object input) {
    Event3 event = (Event3) input;
    Handler2 handler = this.filter.handler;
    Outcome typedEvent = (Outcome) event;
    return handler.apply(typedEvent);
  }
}
