/*
 * Clears the window's showAnimator when the show animation ends. Animator also calls
 * onAnimationEnd after a cancel, so a cancelled show clears it too.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TourOverlayAnimatorResetListener extends AnimatorListenerAdapter {
   public final TourOverlayWindow overlayWindow;

   public TourOverlayAnimatorResetListener(TourOverlayWindow overlayWindow) {
      this.overlayWindow = overlayWindow;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.overlayWindow.showAnimator = null;
   }
}
