/*
 * Static view helpers: a 300 ms float animator wired to an AnimationCallback, drawable loading
 * chosen by platform version, and deferring work until a view has a nonzero measured size.
 * runWhenMeasured and RunWhenMeasuredListener share isMeasured and removeGlobalLayoutListener, so
 * a deferred action runs on the first layout pass that passes the same check.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewUtils {
   public static ValueAnimator createFloatAnimator(AnimationCallback callback, float from, float to) {
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{from, to});
      animator.setDuration(300L);
      animator.addUpdateListener(new FloatValueUpdateListener(callback));
      animator.addListener(new AnimationListener(callback));
      // The animator is returned unstarted. The same callback gets both the per-frame values and
      // the animator lifecycle listener.
      return animator;
   }

   public static Drawable getDrawableCompat(Context context, int resId) {
      Drawable drawable;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         // API 21 and later load with a null theme; older versions go through DrawableResolver.
         drawable = context.getResources().getDrawable(resId, null);
      } else {
         drawable = DrawableResolver.getDrawable(context, resId);
      }

      return drawable;
   }

   public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
      view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
   }

   public static void runWhenMeasured(View view, Runnable action) {
      // Runs the action synchronously when the view is already measured, otherwise on the first
      // later layout pass that finds a measured size.
      if (isMeasured(view)) {
         action.run();
      } else {
         view.getViewTreeObserver().addOnGlobalLayoutListener(new RunWhenMeasuredListener(view, action));
      }

   }

   public static boolean isMeasured(View view) {
      boolean measured;
      measuredCheck: {
         boolean hasWidth;
         // True when either measured dimension is positive. Width 0 and height 10 gives true; both
         // 0 gives false.
         if (view.getMeasuredWidth() > 0) {
            hasWidth = true;
         } else {
            hasWidth = false;
         }

         if (!hasWidth) {
            measured = false;
            if (view.getMeasuredHeight() <= 0) {
               break measuredCheck;
            }
         }

         measured = true;
      }

      return measured;
   }

   /**
    * Lays the view out again and redraws it, after something it shows has changed.
    */
   public static void refresh(View view) {
      view.requestLayout();
      view.invalidate();
   }

   /**
    * Called on each scroll of the beneficiary search list; nothing in the tree shows more for it to
    * do than the list's own scrolling.
    */
   public static void handleListScroll(View list) {
   }
}
