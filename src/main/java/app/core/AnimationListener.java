package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Tells the callback when its animation ends.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
   public final AnimationCallback callback;

   public AnimationListener(AnimationCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.callback.onFinished();
   }
}
