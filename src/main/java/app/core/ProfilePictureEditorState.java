/*
 * Per-component state holding the editor's next-button and back-button listeners. applyStateUpdate
 * leaves it unchanged.
 */
package app.core;

public final class ProfilePictureEditorState extends ComponentState {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ClickListener2 nextButtonClickListener;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public RetryCallback topNavigationButtonClickListener;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
  }
}
