/*
 * Holds a see-all impression flag; applyStateUpdate does nothing, so changes happen only by
 * mutating the AtomicBoolean.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SeeAllImpressionState extends ComponentState2 {
  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {}
  @Comparable(type = 13) public AtomicBoolean hasLoggedImpression;
}
