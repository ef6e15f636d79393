/*
 * Waits for the next event of the given type whose origin is the stored ref, by identity, and then
 * forwards it to the held handler through ForwardStep.
 */
package app.core;

public final class FilterStep implements Handler2 {
  public final Stage owner;
  public final Class type;
  public final Event3 ref;
  public final Handler2 handler;

  public FilterStep(Stage owner, Class type, Event3 ref, Handler2 handler) {
    this.owner = owner;
    this.type = type;
    this.ref = ref;
    this.handler = handler;
  }

  @Override
  public StepResult apply(Object input) {
    Stage owner = this.owner;
    TypeFilter pred = new TypeFilter(this);
    TypeMatcher matcher = new TypeMatcher(pred);
    ForwardStep forward = new ForwardStep(this);
    return owner.bind(matcher, forward);
  }
}
