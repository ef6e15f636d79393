/*
 * Matches only the ErrorResult whose origin is this exact EntryResult instance, compared by
 * reference. This lets each pinged entry pick out its own answer among the parallel responses.
 */
package app.core;

public final class TargetFilter implements Predicate2 {
  public final Session handler;
  public final EntryResult target;

  public TargetFilter(Session handler, EntryResult target) {
    this.handler = handler;
    this.target = target;
  }

  @Override
  public boolean test(Object input) {
    Event3 event = (Event3) input;
    if (event instanceof ErrorResult) {
      ErrorResult err = (ErrorResult) event;
      Origin results = err.origin;
      EntryResult expected = target;
      if (results == expected) {
        return true;
      }
    }
    return false;
  }
}
