/*
 * Keeps the caption icon in step with caption language events. A non-null language means captions
 * are on and a null payload means off, and the icon is redrawn only when that differs from the
 * plugin's captionsOn.
 */
package app.core;

public final class SubtitleEventSubscriber extends CopyrightSubscriber {
   public final SubtitleButtonPlugin plugin;

   @Override
   public final Class eventClass() {
      return CaptionLanguageEvent.class;
   }

   @Override
   public final void handleEvent(Event2 event) {
      CaptionLanguage language = ((CaptionLanguageEvent)event).payload;
      boolean captionsOn;
      if(language != null) {
         captionsOn = true;
      } else {
         captionsOn = false;
      }

      if(this.plugin.captionsOn != captionsOn) {
         this.plugin.captionsOn = captionsOn;
         SubtitleButtonPlugin.updateCaptionIcon(this.plugin, captionsOn);
      }

   }

   public SubtitleEventSubscriber(SubtitleButtonPlugin plugin) {
      this.plugin = plugin;
   }
}
