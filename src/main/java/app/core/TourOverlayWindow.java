/*
 * Builds a window-level overlay: the content view is wrapped in a TourOverlayLayout, which sends
 * unhandled back presses to backPressHandler only while backEnabled is set, and backEnabled starts
 * false.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class TourOverlayWindow {
   public WindowManager windowManager;
   public Animator hideAnimator;
   public Animator showAnimator;
   public boolean backEnabled;
   public TourOverlayLayout layout;
   public BackPressHandler backPressHandler;

   public TourOverlayWindow(Context context, View content, BackPressHandler handler) {
      this.windowManager = (WindowManager)context.getSystemService("window");
      TourOverlayLayout overlayLayout = new TourOverlayLayout(this, context);
      this.layout = overlayLayout;
      overlayLayout.addView(content);
      // The overlay starts fully transparent and stays invisible until its alpha is raised.
      this.layout.setAlpha(0.0F);
      this.backPressHandler = handler;
   }
}
