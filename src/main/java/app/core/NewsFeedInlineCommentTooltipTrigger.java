/*
 * Always-eligible NUX for the inline-comment long-press trigger that immediately shows a text
 * tooltip above the View passed as payload.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class NewsFeedInlineCommentTooltipTrigger extends InterstitialNuxBase implements CalloutNuxInterface {
    public static final InterstitialTrigger longPressTrigger = new InterstitialTrigger(InterstitialTrigger.Action.NEWS_FEED_INLINE_COMMENT_LONG_PRESS);

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        return EligibilityStatus.ELIGIBLE;
    }

    @Override
    public final ImmutableList getTriggers() {
        // Returns the single static trigger, so every call yields an equal one-element list.
        return ImmutableList.of(longPressTrigger);
    }

    @Override
    public final void showTooltip(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        // A null payload throws NullPointerException here, and a non-View payload then fails the
        // cast with ClassCastException.
        Preconditions.checkNotNull(obj);
        View view = (View) obj;
        TooltipBuilder tooltipBuilder = new TooltipBuilder(context, 2);
        tooltipBuilder.anchorTo(view, 0, 0);
        tooltipBuilder.setPosition(TooltipPosition.ABOVE);
        tooltipBuilder.setTimeout(-1);
        tooltipBuilder.setText(context.getString(2131894921));
        tooltipBuilder.show();
    }

    @Override
    public final String getLoggingId() {
        // Fixed identifier returned for logging this NUX.
        return "6671";
    }
}
