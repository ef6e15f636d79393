/*
 * Sends the meetup creation activity a close-and-send action carrying a creation-params string.
 * perform reads that string from the controller delegate, attaches it as an extra to an intent
 * resolved for the activity's internal URI, and launches it from the state holder's Android
 * context.
 */
package app.core;

import android.content.Intent;

public final class MeetupCloseSendAction extends BaseBinder {
  /**
   * The delegate is kept here as well as in the base class, because perform reads values from it.
   */
  public final ControllerDelegate context;

  public final IntentResolver2 intentFactory;

  public MeetupCloseSendAction(
      ControllerDelegate context,
      ComponentStateHolder componentState,
      IntentResolver2 intentFactory) {
    super(context,componentState);
    this.context = context;
    this.intentFactory = intentFactory;
  }


  @Override
  public final void perform(ComponentStateHolder stateHolder) {
    // The value at index 36 is read at click time, so it reflects the delegate's current state and
    // is not re-checked before use.
    String videoParams = context.getString(36);
    Intent intent = intentFactory.getIntentForUri(((AndroidComponentContext) stateHolder).context, "fbinternal://video_meetup_creation_activity");
    intent.setAction("action_video_meetup_close_and_send_result");
    // The extra key must match the one the receiving activity reads.
    intent.putExtra("extra_video_meetup_creation_params", videoParams);
    // Uses the same flags as the close action so both reach the existing creation activity in the
    // same way.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    ActivityLauncher.launch(intent, ((AndroidComponentContext) stateHolder).context);
  }
}
