package app.core;

import com.facebook.litho.annotations.Comparable;

public final class PermaNetFeedbackState extends ComponentState2 {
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

    int updateType = stateUpdate.type;
    switch (updateType) {
      case 0:
        {
          Object[] args = params;
          // Every flag is loaded into a holder first, so fields other than the updated one keep
          // their values when all four are written back below.
          slowConnectionCheckedSignal = new DefaultStateValueHolder();
          boolean slowConnectionChecked = this.slowConnectionChecked;
          slowConnectionCheckedSignal.set(Boolean.valueOf(slowConnectionChecked));
          networkInsecureCheckedSignal = new DefaultStateValueHolder();
          boolean networkInsecureChecked = this.networkInsecureChecked;
          networkInsecureCheckedSignal.set(Boolean.valueOf(networkInsecureChecked));
          connectionDroppedCheckedSignal = new DefaultStateValueHolder();
          boolean connectionDroppedChecked = this.connectionDroppedChecked;
          connectionDroppedCheckedSignal.set(Boolean.valueOf(connectionDroppedChecked));
          forgetNetworkCheckedSignal = new DefaultStateValueHolder();
          boolean forgetNetworkChecked = this.forgetNetworkChecked;
          forgetNetworkCheckedSignal.set(Boolean.valueOf(forgetNetworkChecked));
          Object arg0Param = args[0];
          FeedbackField field = (FeedbackField) arg0Param;
          Object arg1Param = args[1];
          boolean checked = (Boolean) arg1Param;
          int ordinal = field.ordinal();
          // Ordinal order must match the FeedbackField declaration.
          switch (ordinal) {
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
              String message = "PermaNetFeedbackComponent";
              String format = "Unhandled field: %s";
              String fieldName = field.name();
              Logger.warn(message, format, fieldName);
              break;
          }
          Object slowConnectionObj = slowConnectionCheckedSignal.value;
          this.slowConnectionChecked = (Boolean) slowConnectionObj;
          Object networkInsecureObj = networkInsecureCheckedSignal.value;
          this.networkInsecureChecked = (Boolean) networkInsecureObj;
          Object connectionDroppedObj = connectionDroppedCheckedSignal.value;
          this.connectionDroppedChecked = (Boolean) connectionDroppedObj;
          Object forgetNetworkObj = forgetNetworkCheckedSignal.value;
          this.forgetNetworkChecked = (Boolean) forgetNetworkObj;
          return;
        }
      default:
        return;
    }
  }
}
