/*
 * Positive-button listener for the rollback dialog that EphemeralityRollbackController shows;
 * pressing the button only closes the dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
   public final EphemeralityRollbackController owner;

   public DismissDialogListener2(EphemeralityRollbackController owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
