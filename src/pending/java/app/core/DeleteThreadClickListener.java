/*
 * Handles a tap on a delete control. It opens a trace, logs a sampled tap event keyed by the
 * thread's fbid, and checks every value the deletion needs. Only then, and only for a
 * FragmentActivity context, does it show a confirm dialog whose positive button passes those
 * values to a DeleteThreadListener. The trace is closed after the dialog step whether or not a
 * dialog was shown.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Logs the delete tap and, inside a FragmentActivity, asks for confirmation before the thread is
 * deleted.
 */
public final class DeleteThreadClickListener implements View.OnClickListener {
  public final ThreadActions actions;
  public final Context context;
  public final BackPressListener fragmentDelegate;
  public final FreddieMessengerParams params;
  public final MessageExtra threadInformation;

  public DeleteThreadClickListener(
      ThreadActions actions,
      FreddieMessengerParams params,
      Context context,
      BackPressListener fragmentDelegate,
      MessageExtra threadInformation) {
    this.actions = actions;
    this.params = params;
    this.context = context;
    this.fragmentDelegate = fragmentDelegate;
    this.threadInformation = threadInformation;
  }

  @Override
  public final void onClick(View view) {
    // The trace opened here is ended at the bottom on every normal exit, including when no dialog
    // is shown.
    int traceId = TraceLogger.beginEvent(-316511996);
    ThreadActionLogger actionLogger = actions.logger;
    ThreadKey threadKey = this.params.threadKey;
    String threadKeyLabel = StringTable.$const$string(257);
    // threadKey is checked before its fbid is read for the log event.
    ArgumentChecks.checkNotNull(threadKey, threadKeyLabel);
    String loggedFbId = threadKey.getFbIdString();
    String extraValue = StringTable.$const$string(282);
    USLEBaseShape event =
        USLEBaseShape.create(
            (StructuredLogger) ServiceLocator.getInstance(0, 8542, actionLogger.serviceRef), 20);
    // Fields are set and logged only when the event is sampled; the dialog path below does not
    // depend on sampling.
    if (event.isSampled()) {
      USLEBaseShape tapEvent = event.setString("tap", 1);
      tapEvent.setString(loggedFbId, 652);
      tapEvent.setString("deletion", 588);
      tapEvent.setString(extraValue, 631);
      tapEvent.log();
    }
    ThreadDeleteHandler deleteHandler = actions.deleteHandler;
    Context context = this.context;
    BackPressListener fragmentDelegate = this.fragmentDelegate;
    String id = this.threadInformation.id;
    // Each value the confirm listener needs is checked, under a descriptive name, before the
    // dialog is built.
    ArgumentChecks.checkNotNull(id, "threadInformation.id");
    ArgumentChecks.checkNotNull(threadKey, threadKeyLabel);
    String fbIdString = threadKey.getFbIdString();
    ArgumentChecks.checkNotNull(fbIdString, "params.threadKey.fbIdString");
    FreddieLoggerParams loggerParams = this.params.loggerParams;
    ArgumentChecks.checkNotNull(loggerParams, "params.loggerParams");
    String entryPointTag = loggerParams.getEntryPointTag();
    ArgumentChecks.checkNotNull(entryPointTag, "params.loggerParams.entryPointTag");
    ArgumentChecks.checkParamNotNull(context, "context");
    ArgumentChecks.checkParamNotNull(fragmentDelegate, "fragmentDelegate");
    ArgumentChecks.checkParamNotNull(id, "id");
    ArgumentChecks.checkParamNotNull(fbIdString, "threadFbid");
    ArgumentChecks.checkParamNotNull(entryPointTag, ConstantStrings.$const$string(486));
    // With any other kind of Context, no dialog appears and this method starts no deletion. Cancel
    // uses a no-op listener.
    if (context instanceof FragmentActivity) {
      AlertDialogBuilder kAlertDialogBuilder = new AlertDialogBuilder(context);
      kAlertDialogBuilder.setTitle(context.getString(2131893609));
      kAlertDialogBuilder.setMessage(context.getString(2131893608));
      // The confirm listener receives the delete handler, the context, the delegate, the thread
      // id, the fbid and the entry-point tag, all checked above.
      kAlertDialogBuilder.setPositiveButton(
          context.getString(2131889887),
          new DeleteThreadListener(
              deleteHandler,
              context,
              fragmentDelegate,
              id,
              fbIdString,
              entryPointTag));
      kAlertDialogBuilder.setNegativeButton(
          context.getString(2131889878), NoOpClickListener.INSTANCE);
      kAlertDialogBuilder.create().show();
    }
    TraceLogger.endEvent(-1667010047, traceId);
  }
}
