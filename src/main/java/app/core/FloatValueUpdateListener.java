/*
 * Adapts a ValueAnimator to an AnimationCallback by passing each frame's animated value on as a
 * float.
 */
package app.core;

import android.animation.ValueAnimator;

public final class FloatValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final AnimationCallback callback;

   public FloatValueUpdateListener(AnimationCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The cast assumes a float animator such as ofFloat; other value types fail here.
      float value = (Float)animator.getAnimatedValue();
      this.callback.onValueChanged(value);
   }
}
