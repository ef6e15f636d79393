/*
 * Holds the atomic cells StoryFocusComponent reads and writes in its event cases: the focus bit
 * mask, the navigation value, the card listener reference, and the uuid keying its tracker
 * registration.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** State container of {@link StoryFocusComponent}. */
public final class StoryFocusState extends ComponentState {

  /**
   * Holds the bit mask of focus sources; transferState copies the reference, so old and new
   * components share it.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AtomicInteger currentState;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AtomicInteger navigationStateRef;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AtomicReference timeStreamListenerRef;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String uuid;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {

  }
}
