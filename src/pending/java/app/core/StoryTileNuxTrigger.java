package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * NUX trigger that shows a tooltip below a story tile and logs a tray NUX impression. Its offset
 * and margins are chosen by which tile the tooltip points at. It requires a component context, an
 * anchor handle and a tile index in the map. It always reports itself eligible, wants 24 hours
 * between impressions, and gives the tooltip a dismiss listener that refers back to this trigger.
 */
public final class StoryTileNuxTrigger implements AnchorSpec, CalloutNuxInterface {
    /**
     * These values are dp converted to pixels once, when the class loads.
     */
    public static final int TILE_OFFSET = DensityUtil.dpToPx(15.0f);
    public static final int FIRST_TILE_PADDING = DensityUtil.dpToPx(125.0f);
    public static final int SECOND_TILE_PADDING = DensityUtil.dpToPx(33.0f);
    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.IMBE_STORY_NUX);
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

    public StoryTileNuxTrigger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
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
            // storyId is optional and is logged as null when absent.
            if (map.containsKey("componentContext") && map.containsKey("handle") && map.containsKey("storyTileIndex")) {
                hasRequiredKeys = true;
            }
        }
        if (hasRequiredKeys) {
            Map map = (Map) obj;
            TooltipBuilder tooltipBuilder = TooltipFactory.create(context);
            tooltipBuilder.setTextRes(2131895209);
            tooltipBuilder.setPosition(TooltipPosition.BELOW);
            tooltipBuilder.setOnDismissListener(new NuxDismissListener(this));
            // storyTileIndex must hold a non-null Integer, because it is unboxed here.
            int intValue = (Integer) map.get("storyTileIndex");
            int offset;
            // For example, tile 1 gets an offset of −15 dp and a 125 dp start margin, and tile 2
            // gets +15 dp and a 33 dp end margin. Any other index gets a 0 offset and keeps the
            // builder's margins.
            if (intValue == 1) {
                offset = -TILE_OFFSET;
                tooltipBuilder.setMargins(FIRST_TILE_PADDING, 0, 0, 0);
            } else if (intValue == 2) {
                offset = TILE_OFFSET;
                tooltipBuilder.setMargins(0, 0, SECOND_TILE_PADDING, 0);
            } else {
                offset = 0;
            }
            AnchoredPresenter.show((ComponentContext) map.get("componentContext"), new AnchoredTooltipConfig(tooltipBuilder), (AnchorHandle) map.get("handle"), offset, 0);
            AppSwitchLogger appSwitchLogger = (AppSwitchLogger) ServiceLocator.getInstance(0, 41531, this.injector);
            String storyId = (String) map.get("storyId");
            // The event is built directly here, rather than through AppSwitchLogger.logEvent,
            // using the logger's injector to get the analytics logger.
            USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = USLEBaseShape0S0000000.A04((AnalyticsLogger) ServiceLocator.getInstance(0, 8542, appSwitchLogger.injector), 123);
            // Fields are set and Bt7 is called only when A0G returns true; otherwise nothing is
            // logged.
            if (uSLEBaseShape0S0000000.A0G()) {
                // The viewer id is fetched once and written under two keys, 672 and 576.
                String viewerId = ((ImageSizeProvider) appSwitchLogger.viewerInfoProvider.get()).getViewerId();
                uSLEBaseShape0S0000000.A0W(viewerId, 672);
                uSLEBaseShape0S0000000.A0a(FunFormatEventName.IMBE_CONSUMER_ONBOARDING_TRAY_NUX_IMPRESSION);
                uSLEBaseShape0S0000000.A0W(storyId, 652);
                uSLEBaseShape0S0000000.A0W(viewerId, 576);
                uSLEBaseShape0S0000000.Bt7();
            }
        }
    }

    @Override
    public final void setLastShownTime(long j) {
    }

    @Override
    public final String getNuxId() {
        return "7806";
    }
}
