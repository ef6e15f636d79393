/*
 * Interstitial for the photo picker highlight cluster trigger. It shows a tooltip above
 * mAnchorView, which must be set before show() and is dropped by clear(). Eligibility is delegated
 * to HighlightEligibility. Dismissing the tooltip marks it dismissed there through
 * InterstitialDismissListener. Clicking it dismisses the stored tooltip through
 * InterstitialTooltipListener.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class HighlightInterstitialController extends InterstitialNuxBase {
    public View mAnchorView;
    public final HighlightEligibility mEligibility;
    public final Context mLightColorContext;
    public TooltipBuilder mTooltip;

    @Override
    public final String getInterstitialId() {
        return "4369";
    }

    @Override
    public final void clear() {
        this.mAnchorView = null;
    }

    @Override
    public final void show() {
        // A new tooltip is built on each show and kept in mTooltip so the click listener can reach
        // it.
        TooltipBuilder tooltip = new TooltipBuilder(this.mLightColorContext);
        this.mTooltip = tooltip;
        tooltip.setDuration(-1);
        tooltip.setOnTooltipClickListener(new InterstitialTooltipListener(this));
        tooltip.setDismissInterceptor(new InterstitialDismissListener(this));
        tooltip.setPosition(TooltipPosition.ABOVE);
        this.mTooltip.setTitleText(this.mLightColorContext.getString(2131897533));
        this.mTooltip.showAt(this.mAnchorView);
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        if (!this.mEligibility.isEligible()) {
            return EligibilityStatus.INELIGIBLE;
        }
        return EligibilityStatus.ELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.PHOTO_PICKER_HIGHLIGHT_CLUSTER));
    }

    public HighlightInterstitialController(InjectorContext injector) {
        // The tooltip is themed from this injected context, not from the anchor view's context.
        this.mLightColorContext = ContextProvider.getContext(injector);
        this.mEligibility = new HighlightEligibility(injector);
    }
}
