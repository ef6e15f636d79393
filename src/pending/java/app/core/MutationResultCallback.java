/*
 * Completion handler for the ephemerality mutation sent by the bottom sheet's confirm button.
 * Success closes the sheet through BottomSheetController2. Failure closes the sheet's controller
 * directly, logs a debug event with the error when logging is enabled, and then shows an error
 * dialog.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class MutationResultCallback implements ResultCallback5 {
   public final BottomSheetController2 callback;
   public final AnalyticsLogger6 analyticsLogger;
   public final ComponentContext2 componentContext;

   public MutationResultCallback(
         BottomSheetController2 callback,
         AnalyticsLogger6 analyticsLogger,
         ComponentContext2 componentContext) {
      this.callback = callback;
      this.analyticsLogger = analyticsLogger;
      this.componentContext = componentContext;
   }

   @Override
   public final void onSuccess(Object result) {
      this.callback.dismissSheet();
   }

   @Override
   public final void onFailure(Throwable failure) {
      BottomSheetController2 callback = this.callback;

      BottomSheetController controller = callback.host.bottomSheetController;
      // checkNotNull throws NullPointerException when the host has no sheet controller, and then
      // neither the logging nor the dialog follows.
      Preconditions.checkNotNull(controller);

      controller.dismiss();

      AnalyticsLogger6 analyticsLogger = this.analyticsLogger;
      String str = "stories_creation_debug";
      EventSink eventSink = analyticsLogger.createEvent(str);

      USLEBaseShape0S0000000 capturedEvent = new USLEBaseShape0S0000000(eventSink);
      // The event is filled and sent only when the capture reports that it is enabled; the dialog
      // below is shown either way.
      boolean isEnabled = capturedEvent.A0G();
      if (isEnabled) {
         String captureEventName = "change_ephemerality_fail_on_nux_bottomsheet";
         
         capturedEvent.A0W(
            captureEventName, 1);

         // getMessage may return null, and that null is recorded as the message.
         String message = failure.getMessage();
         capturedEvent.A0W(message, 202);

         StackTraceElement[] stackTrace = failure.getStackTrace();

         String trace = "error_trace";

         // Arrays.toString turns the whole stack trace into one string, for example
         // "[a.b(C.java:1), d.e(F.java:2)]".
         capturedEvent.A0D(trace, Arrays.toString(stackTrace));

         capturedEvent.Bt7();
      }

      int titleMsg = 2131902052;

      Context context = componentContext.androidContext;
      int theme = 1;

      ThemedAlertDialog themedAlertDialog = new ThemedAlertDialog(context, theme);
      themedAlertDialog.setMessage(titleMsg);

      int okayButtonMsg = 2131889906;

      themedAlertDialog.setPositiveButton(okayButtonMsg, null);

      Dialog dialog = themedAlertDialog.create();
      dialog.show();
   }
}
