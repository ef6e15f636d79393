/*
 * One-shot global layout listener: on the first layout pass where the view has a nonzero measured
 * size, it runs the action and then unregisters itself. Until then it stays registered.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class RunWhenMeasuredListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final View view;
   public final Runnable action;

   public RunWhenMeasuredListener(View view, Runnable action) {
      this.view = view;
      this.action = action;
   }

   @Override
   public final void onGlobalLayout() {
      if (ViewUtils.isMeasured(this.view)) {
         this.action.run();
         ViewUtils.removeGlobalLayoutListener(this.view, this);
      }

   }
}
