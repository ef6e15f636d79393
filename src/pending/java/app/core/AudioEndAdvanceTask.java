/*
 * Posted by AudioEndAutoProgressBehavior.postAdvance; after delayMs it advances the tour through
 * the behavior's step runner, unless cancel removed pending callbacks first.
 */
package app.core;

public final class AudioEndAdvanceTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.scindia.usability.tour.core.AudioEndAutoProgressBehavior$1";
   public final AudioEndAutoProgressBehavior behavior;

   public AudioEndAdvanceTask(AudioEndAutoProgressBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final void run() {
      TourStepRunner runner = this.behavior.stepRunner;
      runner.advance();
   }
}
