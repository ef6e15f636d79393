/*
 * On the next global layout it unregisters itself, then scales the target uniformly by the given
 * factor about its left edge and vertical middle.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScaleOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ScaleCallback callback;
   public final View target;
   public final float scale;

   public ScaleOnLayoutListener(ScaleCallback callback, View target, float scale) {
      this.callback = callback;
      this.target = target;
      this.scale = scale;
   }

   @Override
   public final void onGlobalLayout() {
      this.target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      View view = this.target;
      float scaleValue = this.scale;
      view.setScaleX(scaleValue);
      view.setScaleY(scaleValue);
      view.setPivotX(0.0F);
      // The pivot sits at half the laid-out height, for example 20 for a 40-pixel view, so the
      // view grows rightward and stays vertically centred.
      view.setPivotY((float)view.getHeight() / 2.0F);
   }
}
