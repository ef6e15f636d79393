/*
 * On every CaptionVisibilityEvent, has the plugin re-read the caption preference and redraw its
 * icon if the state changed.
 */
package app.core;

public final class SubtitleRefreshSubscriber extends CopyrightSubscriber {
   public final SubtitleButtonPlugin plugin;

   @Override
   public final Class eventClass() {
      return CaptionVisibilityEvent.class;
   }

   @Override
   public final void handleEvent(Event2 event) {
      this.plugin.refreshCaptionState();
   }

   public SubtitleRefreshSubscriber(SubtitleButtonPlugin plugin) {
      this.plugin = plugin;
   }
}
