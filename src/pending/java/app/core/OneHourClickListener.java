/*
 * On click, pauses sharing for 3,600,000 ms (one hour), with the call wrapped between a begin and
 * end trace.
 */
package app.core;

import android.view.View;

public final class OneHourClickListener implements View.OnClickListener {
   public final PauseSharingDialog owner;

   public OneHourClickListener(PauseSharingDialog owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View v) {
      int tmp = Logger.beginTrace(150861417);
      this.owner.controller.pauseFor(3600000L);
      Logger.endTrace(-378050576, tmp);
   }
}
