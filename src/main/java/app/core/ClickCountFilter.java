/*
 * Passes a promotion only while its stored click count is below the filter's numeric limit. The
 * count is read from shared preferences under a key built from the promotion id and the trigger.
 */
package app.core;

import android.net.Uri;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import app.core.Platform;
import com.google.common.base.Preconditions;

public final class ClickCountFilter extends ContextualFilterBase {
  public final FbSharedPreferences prefs;

  public ClickCountFilter(InjectorContext injector) {
    this.prefs = SharedPreferencesFactory.get(injector);
  }

  @Override
  public final boolean passes(QuickPromotionDefinition quickPromotionDefinition, QuickPromotionDefinition.ContextualFilter contextualFilter, InterstitialTrigger interstitialTrigger) {
    // Any missing trigger, trigger context, definition or filter makes the filter fail instead of
    // throwing.
    if (interstitialTrigger == null || interstitialTrigger.context == null || quickPromotionDefinition == null || contextualFilter == null) {
      return false;
    }
    Preconditions.checkNotNull(contextualFilter.value);
    String build = PromotionKeyBuilder.build(quickPromotionDefinition.promotionId, interstitialTrigger);
    if (Platform.stringIsNullOrEmpty(build)) {
      return false;
    }
    // The key is URI-encoded before lookup, and a key never written reads as 0, so a limit of "3"
    // passes at 0, 1 or 2 clicks and fails from 3 on.
    return this.prefs.getInt(QuickPromotionPrefKeys.CLICKS.forKey(Uri.encode(build)), 0) < Integer.parseInt(contextualFilter.value);
  }
}
