/*
 * On click, pauses sharing for the duration of the option fixed when the listener was built. The
 * duration is read at click time, inside a begin and end trace pair.
 */
package app.core;

import android.view.View;

public final class SelectedOptionClickListener implements View.OnClickListener {
   public final PauseOption option;
   public final PauseSharingDialog owner;

   public SelectedOptionClickListener(PauseSharingDialog owner, PauseOption option) {
      this.owner = owner;
      this.option = option;
   }

   @Override
   public final void onClick(View v) {
      int tmp = Logger.beginTrace(-1809066585);
      this.owner.controller.pauseFor(this.option.getDurationMs());
      Logger.endTrace(-1428250468, tmp);
   }
}
