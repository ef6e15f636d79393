/*
 * Cleans up when a reply dialog closes. It removes both the GIF and thread-view reply interrupts,
 * hides and deactivates the viewer state, and pauses and tears down the controller's player if
 * there is one.
 */
package app.core;

import android.content.DialogInterface;

public final class ReplyDismissListener implements DialogInterface.OnDismissListener {
   public final InterruptManager eventLogger;
   public final ReplyDialogController controller;
   public final ViewerStore storyViewer;

   @Override
   public void onDismiss(DialogInterface dialog) {
      this.eventLogger.removeInterrupt(ViewerEvent.GIF_REPLY_SURFACE_OPEN);
      this.eventLogger.removeInterrupt(ViewerEvent.THREAD_VIEW_REPLY_SURFACE_SHOWN);
      ViewerState state = this.storyViewer.getState();
      // Without a current state only the viewer update is skipped; the interrupts and the player
      // are still handled.
      if (state != null) {
         ViewerStateBuilder builder = ViewerState.toBuilder(state);
         builder.active = false;
         builder.visible = false;
         this.storyViewer.setState(builder.build());
      }

      if (this.controller.playerController != null) {
         this.controller.playerController.onPaused();
         this.controller.playerController.tearDown();
      }
   }

   public ReplyDismissListener(ReplyDialogController controller, InterruptManager eventLogger, ViewerStore storyViewer) {
      this.controller = controller;
      this.eventLogger = eventLogger;
      this.storyViewer = storyViewer;
   }
}
