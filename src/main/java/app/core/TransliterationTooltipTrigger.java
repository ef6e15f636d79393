/*
 * Interstitial NUX whose eligibility check always answers INELIGIBLE; its showTooltip, when called
 * with a View, anchors an arrowed tooltip with fixed literal text above that view. It reports a
 * one-day interval and discards the last-shown time passed in.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class TransliterationTooltipTrigger implements InterstitialNuxController, CalloutNuxInterface {
    public static final InterstitialTrigger.Action transliterationAction = InterstitialTrigger.Action.COMMENT_COMPOSER_TRANSLITERATION_TOOLTIP_NUX;
    public ScopedProvider injector;

    public TransliterationTooltipTrigger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final long getIntervalMs() {
        // 86,400,000 ms equals 24 hours.
        return 86400000;
    }

    @Override
    public final void setLastShownTime(long j) {
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        return EligibilityStatus.INELIGIBLE;
    }

    @Override
    public final ImmutableList getTriggers() {
        // A new trigger is built on each call from the static action.
        return ImmutableList.of(new InterstitialTrigger(transliterationAction));
    }

    @Override
    public final void showTooltip(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        // Null and non-View payloads are ignored and nothing is shown.
        if (obj != null && (obj instanceof View)) {
            View view = (View) obj;
            TooltipBuilder tooltip = new TooltipBuilder(context, 2);
            // The text is a hard-coded literal, not a string resource, so it is not localised.
            tooltip.setText("Reply in Hindi");
            tooltip.setPosition(TooltipPosition.ABOVE);
            tooltip.enableArrow();
            tooltip.anchorToTarget(view);
        }
    }

    @Override
    public final String getLoggingId() {
        return "5196";
    }
}
