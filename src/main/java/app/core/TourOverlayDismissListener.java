/*
 * Finishes hiding the tour overlay: when the hide animation ends, it clears hideAnimator and
 * detaches the overlay layout from the window manager at once.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.WindowManager;

public final class TourOverlayDismissListener extends AnimatorListenerAdapter {
   public final TourOverlayWindow overlayWindow;

   public TourOverlayDismissListener(TourOverlayWindow overlayWindow) {
      this.overlayWindow = overlayWindow;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      TourOverlayWindow window = this.overlayWindow;
      window.hideAnimator = null;
      WindowManager manager = window.windowManager;
      if (manager != null) {
         try {
            // Any exception from the removal, such as the layout no longer being attached, is
            // swallowed.
            manager.removeViewImmediate(window.layout);
         } catch (Exception e) {
         }

      }
   }
}
