/*
 * Sends the meetup creation activity a close action. perform resolves an intent for that
 * activity's internal URI, marks it with the close action, and launches it from the Android
 * context held by the state holder.
 */
package app.core;

import android.content.Intent;

public final class MeetupCloseAction extends BaseBinder {
  /**
   * This is resolved by the factory and kept for every perform call.
   */
  public final IntentResolver2 intentFactory;

  public MeetupCloseAction(
      ControllerDelegate context,
      ComponentStateHolder componentState,
      IntentResolver2 intentFactory) {
    super(context,componentState);
    this.intentFactory = intentFactory;
  }


  @Override
  public final void perform(ComponentStateHolder stateHolder) {
    // The state holder must be an AndroidComponentContext; the cast throws ClassCastException
    // otherwise.
    Intent intent = intentFactory.getIntentForUri(((AndroidComponentContext) stateHolder).context, "fbinternal://video_meetup_creation_activity");
    intent.setAction("action_video_meetup_close");
    // Changing the flags changes how the existing activity is reused.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // This launches from the same context that was used to resolve the intent.
    ActivityLauncher.launch(intent, ((AndroidComponentContext) stateHolder).context);
  }
}
