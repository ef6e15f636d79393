/*
 * Supplies the second anchor view for the tour. It resolves the Activity from the controller's
 * context and returns the view with a fixed id. The result is null when there is no Activity or no
 * matching view.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class FooterAnchorViewProvider implements AnchorViewProvider {
   public final OnboardingTourController controller;

   public FooterAnchorViewProvider(OnboardingTourController controller) {
      this.controller = controller;
   }

   @Override
   public final View getAnchorView() {
      View found;
      View result;
      label16: {
         Activity activity = ContextUtils.findActivity(this.controller.context);
         if (activity == null) {
            result = null;
         } else {
            found = activity.findViewById(2131365488);
            if (found != null) {
               result = found;
               break label16;
            }
         }

         result = null;
      }

      return result;
   }
}
