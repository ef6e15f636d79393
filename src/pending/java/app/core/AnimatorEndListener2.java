/*
 * When an animation ends, logs a FINISHED reason through the finish logger reachable from the
 * host, and does nothing if the host has no finish state or the controller has no logger.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {

  public final FinishAnimationHost host;

  public AnimatorEndListener2(FinishAnimationHost host) {
    super();
    this.host = host;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Read at end time rather than at construction, so the state the host holds when the animation
    // finishes is the one used.
    FinishAnimationState state = host.finishState;
    if (state != null) {
      FinishLogger finishLogger = state.controller.finishLogger;
      if (finishLogger != null) {
        finishLogger.getTracker().logFinish(FinishReason.FINISHED, "finish button tapped by user", null, "finished.from_user");
      }
    }
  }
}
