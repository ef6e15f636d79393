/*
 * Positive-button listener for the error dialog built by AnnounceCallback; a click only dismisses
 * the dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListener4 implements DialogInterface.OnClickListener {
  public final AnnounceCallback owner;
  public DismissDialogListener4(AnnounceCallback groupsAnnounceCallbacks) {
    this.owner = groupsAnnounceCallbacks;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
