/*
 * On a ModeEvent, immediately reads the session's sink value and passes it to a FetchStep that
 * keeps the event's mode and time.
 */
package app.core;

public final class LoadStep implements Handler2 {
  public final Session handler;

  public LoadStep(Session handler) {
    this.handler = handler;
  }

  @Override
  public StepResult apply(Object input) {
    ModeEvent mode = (ModeEvent) input;
    Session handler = this.handler;

    ImmediateStep identity = new ImmediateStep(handler.sink);

    FetchStep fetch = new FetchStep(handler, mode);
    return handler.bind(identity, fetch);
  }
}
