/*
 * Dismisses the poll validation error dialog when its positive button is clicked. The click itself
 * dismisses nothing else.
 */
package app.core;

import android.content.DialogInterface;

public final class PollErrorDismissListener implements DialogInterface.OnClickListener {

   public final PollOptionAddClickListener parentListener;

   public PollErrorDismissListener(PollOptionAddClickListener parentListener) {
      this.parentListener = parentListener;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

}
