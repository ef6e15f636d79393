/*
 * Handles the back key for the GIF reply dialog, consuming every back release.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class GifReplyKeyListener implements DialogInterface.OnKeyListener {
   public final GifSearchDialog dialog;
   public final GifReplySession replySession;

   @Override
   public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      // Back key released
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
         // While the player's sheet is visible, the back release is swallowed and the dialog stays
         // open. Otherwise the dialog is dismissed, which triggers its dismiss listener.
         if (this.replySession.dialogController.playerController != null
               && this.replySession.dialogController.playerController.isSheetVisible()) {
            return true;
         }

         dialogInterface.dismiss();
         return true;
      } else {
         // Other keys, and the back key's press-down, return false so the dialog handles them as
         // usual.
         return false;
      }
   }

   public GifReplyKeyListener(GifSearchDialog dialog, GifReplySession replySession) {
      this.dialog = dialog;
      this.replySession = replySession;
   }
}
