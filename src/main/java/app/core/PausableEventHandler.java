/*
 * Gates an EventDispatcher. Events pass only while enabled, which starts false until enable() is
 * called, and null events are dropped even when enabled.
 */
package app.core;

public abstract class PausableEventHandler {
   public boolean enabled;
   public final EventDispatcher eventDispatcher;

   public PausableEventHandler(EventDispatcher eventDispatcher) {
      this.eventDispatcher = eventDispatcher;
   }

   public void dispatchEvent(PresenterEvent event) {
      if (this.enabled) {
         if (event == null) {
            return;
         }

         this.eventDispatcher.dispatch(event);
      }
   }

   public void enable() {
      this.enabled = true;
   }

   public void disable() {
      this.enabled = false;
   }

   public void onResume() {
   }

   public void onPause() {
   }
}
