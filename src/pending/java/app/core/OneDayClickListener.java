/*
 * On click, pauses sharing for 86,400,000 ms (24 hours), with the call wrapped in a begin and end
 * trace pair.
 */
package app.core;

import android.view.View;

public final class OneDayClickListener implements View.OnClickListener {
   public final PauseSharingDialog owner;

   public OneDayClickListener(PauseSharingDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View v) {
      int tmp = Logger.beginTrace(729240143);
      this.owner.controller.pauseFor(86400000L);
      Logger.endTrace(1913016367, tmp);
   }
}
