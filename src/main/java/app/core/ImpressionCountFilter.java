/*
 * Passes a promotion only while its recorded impression count stays below the filter's numeric
 * limit, read from shared preferences under a key built from the promotion id and trigger.
 */
package app.core;

import android.net.Uri;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import app.core.Platform;
import com.google.common.base.Preconditions;

public final class ImpressionCountFilter extends ContextualFilterBase {
  public final FbSharedPreferences prefs;

  public ImpressionCountFilter(InjectorContext injector) {
    this.prefs = SharedPreferencesFactory.get(injector);
  }

  @Override
  public final boolean passes(QuickPromotionDefinition definition, QuickPromotionDefinition.ContextualFilter filter, InterstitialTrigger trigger) {
    // Missing inputs fail the filter instead of throwing.
    if (trigger == null || trigger.context == null || definition == null || filter == null) {
      return false;
    }

    Preconditions.checkNotNull(filter.value);

    String key = PromotionKeyBuilder.build(definition.promotionId, trigger);
    if (Platform.stringIsNullOrEmpty(key)) {
      return false;
    }

    // The key is URI-encoded, and an unwritten key reads as 0, so a limit of "5" passes at four
    // impressions and fails at five.
    int imps = this.prefs.getInt(QuickPromotionPrefKeys.IMPRESSIONS.forKey(Uri.encode(key)), 0);
    return imps < Integer.parseInt(filter.value);
  }
}
