/*
 * Action that runs its factory's predicate on the incoming input and returns null; the predicate's
 * boolean result is dropped, so only the predicate's side effects matter.
 */
package app.core;

import com.google.common.base.Predicate;

public final class PredicateAction implements Action {
  public final PredicateActionFactory owner;

  public PredicateAction(PredicateActionFactory owner) {
    this.owner = owner;
  }

  @Override
  public final Object perform(ComponentEvent event, Object input) {
    Predicate error = owner.predicate;
    error.apply(input);
    return null;
  }
}
