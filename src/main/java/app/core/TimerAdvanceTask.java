/*
 * Posted by TimerAutoProgressBehavior.start; when the delay expires it advances the tour through
 * the behavior's step runner, unless cancel removed it first.
 */
package app.core;

public final class TimerAdvanceTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.scindia.usability.tour.core.TimerAutoProgressBehavior$1";
   public final TimerAutoProgressBehavior behavior;

   public TimerAdvanceTask(TimerAutoProgressBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final void run() {
      this.behavior.stepRunner.advance();
   }
}
