/*
 * start hands an AudioPlayListener to the player, and that listener calls postAdvance when the
 * player reports state 1 or 3. cancel detaches the listener and drops any posted advance.
 */
package app.core;

import android.os.Handler;

// Auto-progress implementation that waits for audio to finish
public final class AudioEndAutoProgressBehavior implements AutoProgressBehavior {
   public TourStepRunner stepRunner;
   public Handler handler = null;
   public TourAudioPlayer player;
   public int delayMs;

   public AudioEndAutoProgressBehavior(TourStepRunner stepRunner, TourAudioPlayer player, int delayMs) {
      this.stepRunner = stepRunner;
      this.player = player;
      this.delayMs = delayMs;
   }

   /**
    * Creates the Handler on first use, on the calling thread's Looper, and posts one
    * AudioEndAdvanceTask after delayMs; repeated calls post repeated tasks.
    */
   public static void postAdvance(AudioEndAutoProgressBehavior behavior) {
      if (behavior.handler == null) {
         behavior.handler = new Handler();
      }

      Handler handler = behavior.handler;
      AudioEndAdvanceTask task = new AudioEndAdvanceTask(behavior);
      HandlerUtil.postDelayed(handler, task, (long)behavior.delayMs, 1947380552);
   }

   @Override
   public final void cancel() {
      this.player.stateListener = null;
      Handler handler = this.handler;
      if (handler != null) {
         HandlerUtil.removeCallbacksAndMessages(handler, null);
      }

   }

   @Override
   public final void start() {
      AudioPlayListener listener = new AudioPlayListener(this);
      this.player.stateListener = listener;
   }
}
