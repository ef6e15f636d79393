/*
 * Cleans up a GIF reply session when its dialog closes. It clears the surface-open interrupt,
 * marks the viewer state inactive, pauses and tears down the player if there is one, and logs a
 * close funnel event at most once per session through the session's closeLogged flag.
 */
package app.core;

import android.content.DialogInterface;

public final class GifReplyDismissListener implements DialogInterface.OnDismissListener {
   public final GifSearchDialog dialog;
   public final GifReplySession replySession;

   @Override
   public void onDismiss(DialogInterface dialogInterface) {
      GifReplySession replySession = this.replySession;
      replySession.interruptManager.removeInterrupt(ViewerEvent.GIF_REPLY_SURFACE_OPEN);
      ViewerState state = replySession.store.getState();
      // If the store holds no state, only the state update is skipped; the player teardown and
      // logging still run.
      if (state != null) {
         ViewerStateBuilder builder = ViewerState.toBuilder(state);
         builder.active = false;
         replySession.store.setState(builder.build());
      }

      // The player is read from the dialog controller when the dismiss happens. It is null when
      // showGifReply's experiment check did not create one.
      if (replySession.dialogController.playerController != null) {
         replySession.dialogController.playerController.onPaused();
         replySession.dialogController.playerController.tearDown();
      }

      // The close event is logged only if the flag was still false before this dismiss. The flag
      // is set afterwards in every case.
      if (!replySession.closeLogged) {
         GifSearchLogger logger = (GifSearchLogger)ServiceLocator.get(6, 26051, replySession.dialogController.injector);
         // The logger also checks whether this event name is enabled before anything is logged.
         if (GifSearchLogger.isEnabled(logger, "c_gif_search_close")) {
            logger.logger.logEvent(FunnelEvents.GIF_SEARCH, "c_gif_search_close");
         }
      }

      replySession.closeLogged = true;
   }

   public GifReplyDismissListener(GifSearchDialog dialog, GifReplySession replySession) {
      this.dialog = dialog;
      this.replySession = replySession;
   }
}
