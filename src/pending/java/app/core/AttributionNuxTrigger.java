/*
 * NUX trigger that shows a prebuilt tooltip when the interstitial framework passes it a map. The
 * map must hold a component context, an anchor handle and the tooltip; the tooltip is anchored to
 * the handle and an attribution impression is logged. The trigger always reports itself eligible
 * and asks for at least a day between impressions. It registers one trigger action, whose list is
 * built lazily and then reused.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class AttributionNuxTrigger implements AnchorSpec, CalloutNuxInterface {
    /**
     * Negative 48 dp, converted to pixels, passed as the first offset to AnchoredPresenter.show.
     */
    public static final int TOOLTIP_OFFSET = DensityUtil.dpToPx(-48.0f);
    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.IMBE_STORY_NUX);
    public ImmutableList triggers;
    public ScopedProvider injector;

    @Override
    public final EligibilityResult checkEligibility(InterstitialTrigger interstitialTrigger) {
        return EligibilityResult.ELIGIBLE;
    }

    @Override
    public final long getMinImpressionDelayMs() {
        // 86,400,000 ms is 24 hours: 24 × 60 × 60 × 1000.
        return 86400000L;
    }

    public AttributionNuxTrigger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final ImmutableList getTriggers() {
        // The list is built on the first call and the same instance is returned afterwards.
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(TRIGGER);
        }
        return this.triggers;
    }

    @Override
    public final void showNux(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        // A non-map argument, or a map missing any of the three keys, makes the call return
        // without showing or logging anything.
        boolean hasRequiredKeys = false;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (map.containsKey("componentContext") && map.containsKey("handle") && map.containsKey("tooltip")) {
                hasRequiredKeys = true;
            }
        }
        if (!hasRequiredKeys) {
            return;
        }
        Map map = (Map) obj;
        TooltipBuilder tooltipBuilder = (TooltipBuilder) map.get("tooltip");
        AnchoredPresenter.show((ComponentContext) map.get("componentContext"), new AnchoredTooltipConfig(tooltipBuilder), (AnchorHandle) map.get("handle"), TOOLTIP_OFFSET, 0);
        AppSwitchLogger appSwitchLogger = (AppSwitchLogger) ServiceLocator.getInstance(0, 41531, this.injector);
        // storyId is not among the required keys; when it is absent, null is logged as the story
        // id.
        String storyId = (String) map.get("storyId");
        AppSwitchLogger.logEvent(appSwitchLogger, FunFormatEventName.IMBE_CONSUMER_ONBOARDING_ATTRIBUTION_NUX_IMPRESSION, storyId);
    }

    @Override
    public final void setLastShownTime(long j) {
    }

    @Override
    public final String getNuxId() {
        return "7817";
    }
}
