/*
 * On every VisibilityChangeEvent, calls the plugin's handleVisibilityChange, which re-reads the
 * caption preference and updates the icon on a change.
 */
package app.core;

public final class VisibilityChangeSubscriber extends CopyrightSubscriber {
   public final SubtitleButtonPlugin plugin;

   @Override
   public final Class eventClass() {
      return VisibilityChangeEvent.class;
   }

   @Override
   public final void handleEvent(Event2 event) {
      this.plugin.handleVisibilityChange();
   }

   public VisibilityChangeSubscriber(SubtitleButtonPlugin plugin) {
      this.plugin = plugin;
   }
}
