/*
 * State container holding two ComponentScope2 handles, one for the footer's reply text and one for
 * its button; applyStateUpdate ignores every update.
 */
package app.core;

public final class FooterReplyBarState extends ComponentState2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentScope2 replyBarHandle;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentScope2 replyBarButtonHandle;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {}
}
