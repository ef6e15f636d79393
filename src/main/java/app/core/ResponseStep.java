/*
 * Waits in parallel for one matching ErrorResult per pinged entry, using the given matchers. It
 * then hands the collected list and the skipped count to ResponseParser.
 */
package app.core;

public final class ResponseStep implements Handler2 {
  public final Session handler;
  public final ObjectList steps;
  public final int count;

  public ResponseStep(Session handler, ObjectList steps, int count) {
    this.handler = handler;
    this.steps = steps;
    this.count = count;
  }

  @Override
  public StepResult apply(Object input) {
    Step parallel = new ParallelStep(this.steps);
    ResponseParser parser = new ResponseParser(this);
    return this.handler.bind(parallel, parser);
  }
}
