/*
 * State container whose one atomic flag records whether the card impression was logged; incoming
 * state updates change nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupInviteNoticeState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AtomicBoolean hasLoggedPendingCardImpression;

  @Override
  public void applyStateUpdate(final StateUpdate stateUpdate) {
  }
}
