/*
 * Holds the confirm screen's three state values: whether the code is uploading, the typed code,
 * and whether an error is shown. applyStateUpdate chooses the field from the update's type number
 * and takes the new value from params[0]. Unknown types change nothing.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ConfirmContactPointState extends ComponentState2 {
  @Comparable(type = 13)
  public Boolean isUploadingConfirmationCode;

  @Comparable(type = 13)
  public String confirmationCode;

  @Comparable(type = 13)
  public Boolean inErrorState;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    StateValue stateValue;
    StateValue uploadingStateValue;
    Object[] params = stateUpdate.params;
    // Type 0 updates the code, type 1 the error flag and type 2 the uploading flag; update senders
    // must use these same numbers.
    switch(stateUpdate.type) {
      case 0: {
        stateValue = new DefaultStateValueHolder();
        // The holder is given the current value first and then params[0], and the field is read
        // back from the holder's value.
        stateValue.set(confirmationCode);
        stateValue.set(((String)params[0]));
        this.confirmationCode = (String)stateValue.value;
        return;
      }
      case 1: {
        stateValue = new DefaultStateValueHolder();
        stateValue.set(inErrorState);
        stateValue.set(((Boolean)params[0]));
        this.inErrorState = (Boolean)stateValue.value;
        return;
      }
      case 2: {
        uploadingStateValue = new DefaultStateValueHolder();
        uploadingStateValue.set(isUploadingConfirmationCode);
        uploadingStateValue.set(((Boolean)params[0]));
        this.isUploadingConfirmationCode = (Boolean)uploadingStateValue.value;
        return;
      }
      default: {
        return;
      }
    }
  }
}
