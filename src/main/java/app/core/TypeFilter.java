/*
 * Accepts an event only when it is an instance of the filter's type and its origin is the filter's
 * ref by identity. The type must be an Outcome subtype, or the cast fails.
 */
package app.core;

public final class TypeFilter implements Predicate2 {
  public final FilterStep filter;

  public TypeFilter(FilterStep filter) {
    this.filter = filter;
  }

  @Override
  public boolean test(Object input) {
    Event3 event = (Event3) input;
    FilterStep step = this.filter;
    if (step.type.isAssignableFrom(event.getClass())) {
      Outcome outcome = (Outcome) event;
      if (outcome.origin == step.ref) return true;
    }
    return false;
  }
}
