/*
 * State container holding one AtomicReference as comparable component state; applyStateUpdate
 * ignores every update.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReactionViewState extends ComponentState2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AtomicReference reactionViewReference;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
