/*
 * Hides both the play and pause buttons of its VideoControlPlugin when a ControlHideEvent arrives
 * with mode ActionSource2.SECOND; any other mode changes nothing, and the next updatePlayState
 * call shows one button again.
 */
package app.core;

import android.view.View;

public final class ControlHideSubscriber extends CopyrightSubscriber {
   public final VideoControlPlugin plugin;

   @Override
   public final Class eventClass() {
      return ControlHideEvent.class;
   }

   @Override
   public final void handleEvent(Event2 event) {
      if(((ControlHideEvent)event).mode == ActionSource2.SECOND) {
         this.plugin.playButton.setVisibility(View.GONE);
         this.plugin.pauseButton.setVisibility(View.GONE);
      }

   }

   public ControlHideSubscriber(VideoControlPlugin plugin) {
      this.plugin = plugin;
   }
}
