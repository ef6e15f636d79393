/*
 * Wraps a bind-and-show request in a BindAndShowRunnable and hands it to the dispatcher. When the
 * view is actually bound depends on how the dispatcher executes runnables.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class FeedMegaphoneBinderUtil {
   public static void bindAndShow(MegaphoneView view, QuickPromotionDefinition definition, InterstitialTrigger trigger, Runnable onDismiss, Runnable onShown, ThreadChecker dispatcher) {
      dispatcher.execute(new BindAndShowRunnable(view, onDismiss, definition, trigger, onShown));
   }
}
