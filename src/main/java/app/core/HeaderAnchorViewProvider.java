/*
 * Supplies one more anchor view. It walks from the controller's context to its Activity and looks
 * up a fixed view id there. It yields null if no Activity is found or the view is absent, so
 * callers must handle a missing anchor.
 */
package app.core;

import android.app.Activity;
import android.view.View;

// Anchor View Providers
public final class HeaderAnchorViewProvider implements AnchorViewProvider {
   public final OnboardingTourController controller;

   public HeaderAnchorViewProvider(OnboardingTourController controller) {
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
            found = activity.findViewById(2131367941);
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
