/*
 * Handles a click on any dialog button: whichever button was pressed, it stops the tour audio
 * player and then calls the dismiss callback, the same steps DismissCancelListener takes.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener6 implements DialogInterface.OnClickListener {
   public final TourDialogHolder dialogHolder;
   public final TourAudioPlayer player;
   public final DialogDismissCallback dismissCallback;

   public DismissClickListener6(TourDialogHolder dialogHolder, TourAudioPlayer player, DialogDismissCallback dismissCallback) {
      this.dialogHolder = dialogHolder;
      this.player = player;
      this.dismissCallback = dismissCallback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.player.stop();
      this.dismissCallback.onDismiss();
   }
}
