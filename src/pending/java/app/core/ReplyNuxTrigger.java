/*
 * NUX trigger that builds and shows its own reply tooltip above an anchor view. The tooltip text
 * is formatted from a resource string and the bucket owner's name, and a reply NUX impression is
 * logged afterwards. The trigger always reports itself eligible and wants at least 24 hours
 * between impressions. Its one-item trigger list is built lazily and then reused.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ReplyNuxTrigger implements AnchorSpec, CalloutNuxInterface {
    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.IMBE_STORY_NUX);
    /**
     * Both offsets are negated pixel values, of 170 dp and 5 dp, given to setAnchor as the x and y
     * offsets.
     */
    public static final int ANCHOR_OFFSET_X = (-DensityUtil.dpToPx(170.0f));
    public static final int ANCHOR_OFFSET_Y = (-DensityUtil.dpToPx(5.0f));
    public ImmutableList triggers;
    public ScopedProvider injector;

    @Override
    public final EligibilityResult checkEligibility(InterstitialTrigger interstitialTrigger) {
        return EligibilityResult.ELIGIBLE;
    }

    @Override
    public final long getMinImpressionDelayMs() {
        return 86400000L;
    }

    public ReplyNuxTrigger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    @Override
    public final ImmutableList getTriggers() {
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(TRIGGER);
        }
        return this.triggers;
    }

    @Override
    public final void showNux(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        boolean hasRequiredKeys = false;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Only the anchor and the owner name are required. A missing storyId is logged as
            // null.
            if (map.containsKey("handle") && map.containsKey("bucketOwnerName")) {
                hasRequiredKeys = true;
            }
        }
        if (!hasRequiredKeys) {
            return;
        }
        Map map = (Map) obj;
        String bucketOwnerName = (String) map.get("bucketOwnerName");
        TooltipBuilder tooltipBuilder = TooltipFactory.create(context);
        // The owner name fills the resource string's format slot through StringLocaleUtil.
        tooltipBuilder.setText(StringLocaleUtil.A00(context.getResources().getString(2131895241), bucketOwnerName));
        // Only the end margin is set, using the shared END_PADDING.
        tooltipBuilder.setMargins(0, 0, TooltipFactory.END_PADDING, 0);
        tooltipBuilder.enableTapToDismiss();
        tooltipBuilder.setPosition(TooltipPosition.ABOVE);
        // The handle must be a WeakReference to a View. If that view has already been collected,
        // get() yields null, and null is passed as the anchor.
        tooltipBuilder.setAnchor((View) ((WeakReference) map.get("handle")).get(), ANCHOR_OFFSET_X, ANCHOR_OFFSET_Y);
        tooltipBuilder.show();
        AppSwitchLogger appSwitchLogger = (AppSwitchLogger) ServiceLocator.getInstance(1, 41531, this.injector);
        String storyId = (String) map.get("storyId");
        AppSwitchLogger.logEvent(appSwitchLogger, FunFormatEventName.IMBE_CONSUMER_ONBOARDING_REPLY_NUX_IMPRESSION, storyId);
    }

    @Override
    public final void setLastShownTime(long j) {
    }

    @Override
    public final String getNuxId() {
        return "7819";
    }
}
