/*
 * Binds a compact megaphone view to one stored promotion definition, trigger and pair of
 * callbacks. FeedMegaphoneBinderUtil does the work and schedules the binding on the given
 * dispatcher.
 */
package app.core;

import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class CompactViewBinder implements FactoryViewBinder {
   public final QuickPromotionDefinition definition;
   public final Runnable onDismiss;
   public final ThreadChecker dispatcher;
   public final Runnable onShown;
   public final InterstitialTrigger trigger;

   public CompactViewBinder(QuickPromotionDefinition definition, InterstitialTrigger trigger, Runnable onDismiss, Runnable onShown, ThreadChecker dispatcher) {
      this.definition = definition;
      this.trigger = trigger;
      this.onDismiss = onDismiss;
      this.onShown = onShown;
      this.dispatcher = dispatcher;
   }

   /**
    * The cast throws ClassCastException unless the view is a MegaphoneCompactView, so this binder
    * must only receive views of that type.
    */
   @Override
   public final void bind(View view) {
      FeedMegaphoneBinderUtil.bindAndShow((MegaphoneCompactView)view, this.definition, this.trigger, this.onDismiss, this.onShown, this.dispatcher);
   }

   /**
    * Neither unbind nor release does anything, so the view keeps whatever this binder set on it.
    */
   @Override
   public final void unbind(View view) {
   }

   @Override
   public final void release() {
   }
}
