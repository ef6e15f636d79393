/*
 * Always-eligible interstitial NUX that shows a titled, icon-bearing tooltip above the view
 * carried in a ConstituentBadgeInfo payload; other payloads are ignored. It reports a one-day
 * interval and discards the last-shown time passed to it.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public final class ConstituentBadgeTooltipTrigger implements InterstitialNuxController, CalloutNuxInterface {
    public static final InterstitialTrigger.Action tooltipAction = InterstitialTrigger.Action.CONSTITUENT_BADGE_TOOLTIP_NUX;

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
        return EligibilityStatus.ELIGIBLE;
    }

    @Override
    public final ImmutableList getTriggers() {
        // A new InterstitialTrigger is built on each call from the shared static action.
        return ImmutableList.of(new InterstitialTrigger(tooltipAction));
    }

    @Override
    public final void showTooltip(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        String string;
        if (obj != null && (obj instanceof ConstituentBadgeInfo)) {
            ConstituentBadgeInfo constituentBadgeInfo = (ConstituentBadgeInfo) obj;
            String str = constituentBadgeInfo.name;
            // With a name, the name is formatted into the message; without one, a generic message
            // is used.
            if (str != null) {
                string = context.getString(2131889259, str);
            } else {
                string = context.getString(2131889258);
            }
            TooltipBuilder tooltip = new TooltipBuilder(context, 2);
            tooltip.setTitle(context.getString(2131889257));
            tooltip.setText(string);
            tooltip.setPosition(TooltipPosition.ABOVE);
            tooltip.setTimeout(8000);
            // The politics icon is tinted with the theme's always-white semantic color before use.
            tooltip.setIcon(new DrawableTinter(context).tint(R.drawable2.fb_ic_politics_24, ThemeColorResolver.resolve(context, SemanticColor.ALWAYS_WHITE)));
            tooltip.anchorToView(constituentBadgeInfo.anchorView);
        }
    }

    @Override
    public final String getLoggingId() {
        return "5276";
    }
}
