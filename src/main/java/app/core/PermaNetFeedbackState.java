/*
 * Holds the four checked flags of the feedback form and applies checkbox changes to them. An
 * update of type 0 carries a FeedbackField and a Boolean. The matching flag takes the new value,
 * and the other three keep theirs.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class PermaNetFeedbackState extends ComponentState2 {
  /**
   * All four flags start false, so a new form shows every box unchecked.
   */
  @Comparable(type = 3)
  public boolean connectionDroppedChecked;

  @Comparable(type = 3)
  public boolean forgetNetworkChecked;

  @Comparable(type = 3)
  public boolean networkInsecureChecked;

  @Comparable(type = 3)
  public boolean slowConnectionChecked;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    AttachmentSignal slowConnectionCheckedSignal = null;
    AttachmentSignal networkInsecureCheckedSignal = null;
    AttachmentSignal connectionDroppedCheckedSignal = null;
    AttachmentSignal forgetNetworkCheckedSignal = null;
    Object[] params = stateUpdate.params;

    // Only type 0 is handled; any other update type leaves all flags unchanged.
    switch (stateUpdate.type) {
      case 0:
        {
          Object[] args = params;
          // Each flag is first copied into its own holder. The one holder chosen below can then be
          // overwritten, while the other three still carry the current values.
          slowConnectionCheckedSignal = new DefaultStateValueHolder();
          slowConnectionCheckedSignal.set(Boolean.valueOf(this.slowConnectionChecked));
          networkInsecureCheckedSignal = new DefaultStateValueHolder();
          networkInsecureCheckedSignal.set(Boolean.valueOf(this.networkInsecureChecked));
          connectionDroppedCheckedSignal = new DefaultStateValueHolder();
          connectionDroppedCheckedSignal.set(Boolean.valueOf(this.connectionDroppedChecked));
          forgetNetworkCheckedSignal = new DefaultStateValueHolder();
          forgetNetworkCheckedSignal.set(Boolean.valueOf(this.forgetNetworkChecked));
          // params must be {FeedbackField, Boolean} in that order, as
          // PermaNetFeedbackComponent.handleFieldUpdate builds them. Unboxing a null Boolean would
          // throw.
          FeedbackField field = (FeedbackField) args[0];
          boolean checked = (Boolean) args[1];
          // Example: CONNECTION_DROPS has ordinal 2, so (CONNECTION_DROPS, true) sets only
          // connectionDroppedChecked to true.
          switch (field.ordinal()) {
            case 0:
              slowConnectionCheckedSignal.set(Boolean.valueOf(checked));
              break;
            case 1:
              networkInsecureCheckedSignal.set(Boolean.valueOf(checked));
              break;
            case 2:
              connectionDroppedCheckedSignal.set(Boolean.valueOf(checked));
              break;
            case 3:
              forgetNetworkCheckedSignal.set(Boolean.valueOf(checked));
              break;
            default:
              Logger.warn("PermaNetFeedbackComponent", "Unhandled field: %s", field.name());
              break;
          }
          // All four are written back, and untouched flags get the same values that were read into
          // their holders above.
          this.slowConnectionChecked = (Boolean) slowConnectionCheckedSignal.value;
          this.networkInsecureChecked = (Boolean) networkInsecureCheckedSignal.value;
          this.connectionDroppedChecked = (Boolean) connectionDroppedCheckedSignal.value;
          this.forgetNetworkChecked = (Boolean) forgetNetworkCheckedSignal.value;
          return;
        }
      default:
        return;
    }
  }
}
