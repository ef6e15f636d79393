/*
 * start schedules one TimerAdvanceTask after delayMs milliseconds, and cancel drops anything still
 * pending on the handler. Each start posts a further task, so two starts without a cancel advance
 * twice.
 */
package app.core;

import android.os.Handler;

// Auto-progress implementation that uses a delay
public final class TimerAutoProgressBehavior implements AutoProgressBehavior {
   public Handler handler = null;
   public TourStepRunner stepRunner;
   public int delayMs;

   public TimerAutoProgressBehavior(TourStepRunner stepRunner, int delayMs) {
      this.stepRunner = stepRunner;
      this.delayMs = delayMs;
   }

   @Override
   public final void cancel() {
      Handler handler = this.handler;
      if (handler != null) {
         HandlerUtil.removeCallbacksAndMessages(handler, null);
      }

   }

   @Override
   public final void start() {
      if (this.handler == null) {
         // The no-argument Handler binds to the calling thread's Looper, so the first start must
         // run on a thread that has one.
         this.handler = new Handler();
      }

      Handler handler = this.handler;
      TimerAdvanceTask task = new TimerAdvanceTask(this);
      HandlerUtil.postDelayed(handler, task, (long)this.delayMs, 462666386);
   }
}
