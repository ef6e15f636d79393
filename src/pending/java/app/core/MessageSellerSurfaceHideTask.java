/*
 * Run on the UI thread by the controller's dismiss handling. It sets the fragment's root view to
 * GONE, which only hides it; the fragment is removed separately.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

// Runnable for hiding the message seller surface
public final class MessageSellerSurfaceHideTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.facecast.display.flexiblebonusbutton.messageme.bottomsheet.FacecastLiveShoppingMessageSellerSurfaceController$1";
   public final LiveShoppingMessageSellerSurfaceController controller;

   public MessageSellerSurfaceHideTask(LiveShoppingMessageSellerSurfaceController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      Fragment fragment = this.controller.fragment;
      // There is nothing to hide if show never built the fragment or its view does not exist.
      if (fragment != null) {
         View view = fragment.getView();
         if (view != null) {
            view.setVisibility(View.GONE);
         }
      }

   }
}
