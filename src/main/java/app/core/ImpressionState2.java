/*
 * State holder for a shared impression flag; updates are ignored, so the flag changes only through
 * its AtomicBoolean.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionState2 extends ComponentState2 {
  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
  }
  @Comparable(type = 13) public AtomicBoolean hasLoggedImpression;
}
