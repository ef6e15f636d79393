/*
 * Holds the title bar's enabled flag for the right button and its title listener, and applies
 * queued state updates to them. Update type 0 carries a Boolean and replaces the flag only when
 * the new value differs.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class CollaborativePostTitleBarState extends ComponentState2 {

  @Comparable(type = 3)
  public boolean isRightButtonEnabled;

  @Comparable(type = 13)
  public TitleChangeListener observableListener;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] args = stateUpdate.args;
    switch (stateUpdate.type) {
      case 0: // updateState:CollaborativePostTitleBar.onIsUpdateDoneButtonEnabled
        AttachmentSignal isRightButtonEnabled = new DefaultStateValueHolder();
        isRightButtonEnabled.setValue(this.isRightButtonEnabled);
        // args[0] must be a non-null Boolean, because unboxing null throws NullPointerException.
        boolean isEnabled = (boolean) (Boolean) args[0];
        Boolean current = (Boolean) isRightButtonEnabled.value;
        if (current != null && current.booleanValue() != isEnabled) {
          isRightButtonEnabled.setValue(Boolean.valueOf(isEnabled));
        }
        this.isRightButtonEnabled = (boolean) (Boolean) isRightButtonEnabled.value;
        return;
    }
  }
}
