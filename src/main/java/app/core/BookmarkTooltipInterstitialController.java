/*
 * Decides whether a bookmark-tab tooltip interstitial may show. It responds to one seen-content
 * trigger, has a fixed id and requires a minimum interval of one day between showings. Eligibility
 * is read from flags on the injected PresenceSource, and getEligibility fills any flag it finds
 * unset with false the first time it reads it.
 */
package app.core;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class BookmarkTooltipInterstitialController extends InterstitialNuxBase implements CalloutNuxInterface {
    public static volatile BookmarkTooltipInterstitialController sInstance;
    public final Context context;
    public final EventSubscriber4 nuxState;
    public final PresenceSource tooltipState;
    public static final InterstitialTrigger seenContentTrigger = new InterstitialTrigger(InterstitialTrigger.Action.SEEN_CONTENT_FEED_BOOKMARK_TAB_TOOLTIP_NUX);

    @Override
    public final ImmutableList getTriggers() {
        // The list always holds exactly one trigger, the static seen-content one.
        return ImmutableList.of(seenContentTrigger);
    }

    @Override
    public final void onTrigger(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
    }

    @Override
    public final String getNuxId() {
        return "5077";
    }

    public BookmarkTooltipInterstitialController(InjectorLike injectorLike) {
        this.context = ContextProvider.getContext(injectorLike);
        this.tooltipState = PresenceSource.get(injectorLike);
        this.nuxState = EventSubscriber4.get(injectorLike);
    }

    @Override
    public final long getMinIntervalMs() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    @Override
    public final EligibilityStatus getEligibility(InterstitialTrigger interstitialTrigger) {
        PresenceSource presenceSource = this.tooltipState;
        // Unset flags default to false on first read
        if (presenceSource.featureEnabled == null) {
            presenceSource.featureEnabled = false;
        }
        // The tooltip flag is only read and defaulted once the feature flag is true, so both must
        // be true for ELIGIBLE. Any null or false flag gives INELIGIBLE.
        if (presenceSource.featureEnabled) {
            if (presenceSource.tooltipEnabled == null) {
                presenceSource.tooltipEnabled = false;
            }
            if (presenceSource.tooltipEnabled) {
                return EligibilityStatus.ELIGIBLE;
            }
        }
        return EligibilityStatus.INELIGIBLE;
    }
}
