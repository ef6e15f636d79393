/*
 * Defers binding a promotion to a megaphone view. When run, it installs the dismiss callback and
 * binds the definition with a fixed surface id and the trigger. It then runs onVisible only if the
 * view ended up visible.
 */
package app.core;

import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class BindAndShowRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.megaphone.ui.FeedMegaphoneBinderUtil$2";
   public final MegaphoneView view;
   public final Runnable dismissCallback;
   public final QuickPromotionDefinition definition;
   public final InterstitialTrigger trigger;
   public final Runnable onVisible;

   public BindAndShowRunnable(MegaphoneView view, Runnable dismissCallback, QuickPromotionDefinition definition, InterstitialTrigger trigger, Runnable onVisible) {
      this.view = view;
      this.dismissCallback = dismissCallback;
      this.definition = definition;
      this.trigger = trigger;
      this.onVisible = onVisible;
   }

   @Override
   public final void run() {
      MegaphoneView megaphone = this.view;
      // The callback must be set before bind, because bind can run it at once, as it does when the
      // creative is null.
      megaphone.setDismissCallback(this.dismissCallback);
      megaphone.bind(this.definition, "1822", this.trigger);
      MegaphoneView boundView = this.view;
      boolean visible;
      // A MegaphoneView that is not an Android View never counts as visible, so onVisible never
      // runs for it.
      if(boundView instanceof View && ((View)boundView).getVisibility() == View.VISIBLE) {
         visible = true;
      } else {
         visible = false;
      }

      if(visible) {
         this.onVisible.run();
      }

   }
}
