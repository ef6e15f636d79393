package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public final class TourOverlayLayout extends FrameLayout {
   public final TourOverlayWindow overlayWindow;

   public TourOverlayLayout(TourOverlayWindow overlayWindow, Context context) {
      super(context);
      this.overlayWindow = overlayWindow;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // Children see the key first. Only an unhandled KEYCODE_BACK with ACTION_UP goes to
      // backPressHandler, and only while back is enabled.
      boolean handled = super.dispatchKeyEvent(event);
      if (!handled) {
         if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            TourOverlayWindow window = this.overlayWindow;
            if (window.backEnabled) {
               handled = window.backPressHandler.onBackPressed();
            }
         }
      }

      return handled;
   }
}
