/*
 * On click, asks the pause dialog's controller presenter to disable location sharing, inside a
 * begin and end trace pair.
 */
package app.core;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
   public final PauseSharingDialog owner;

   public RefreshClickListener(PauseSharingDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View v) {
      int tmp = Logger.beginTrace(-1443315941);
      this.owner.controller.presenter.disableLocationSharing();
      Logger.endTrace(1796806153, tmp);
   }
}
