/*
 * Handles cancellation of the tour dialog, such as a back press or a touch outside it, by stopping
 * the tour audio player and then calling the dismiss callback.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {
   public final TourDialogHolder dialogHolder;
   public final TourAudioPlayer player;
   public final DialogDismissCallback dismissCallback;

   public DismissCancelListener(TourDialogHolder dialogHolder, TourAudioPlayer player, DialogDismissCallback dismissCallback) {
      this.dialogHolder = dialogHolder;
      this.player = player;
      this.dismissCallback = dismissCallback;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Stopping first leaves the audio silent before the callback runs.
      this.player.stop();
      this.dismissCallback.onDismiss();
   }
}
