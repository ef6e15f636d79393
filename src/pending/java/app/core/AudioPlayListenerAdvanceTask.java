/*
 * Posted by AudioPlayListener.scheduleAdvance with a 100 ms delay; it advances the tour through
 * the step runner of the listener's behavior.
 */
package app.core;

// Runnable for auto-advance scheduling
public final class AudioPlayListenerAdvanceTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.scindia.usability.tour.core.AudioEndAutoProgressBehavior$AudioPlayListener$1";
   public final AudioPlayListener listener;

   public AudioPlayListenerAdvanceTask(AudioPlayListener listener) {
      this.listener = listener;
   }

   @Override
   public final void run() {
      this.listener.behavior.stepRunner.advance();
   }
}
