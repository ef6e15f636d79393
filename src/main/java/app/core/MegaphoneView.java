package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

/**
 * A view that shows a quick promotion as a megaphone. bind shows the definition's creative, or
 * hides the view (and runs the dismiss callback) when there is none to show.
 */
public interface MegaphoneView {
    void setDismissCallback(Runnable callback);

    void bind(QuickPromotionDefinition definition, String surfaceId, InterstitialTrigger trigger);
}
