/*
 * Shows the long-video opt-in tooltip after its delay, but only if the shared AtomicReference
 * still holds it. The component's focus handler stores the tooltip in the reference and posts this
 * runnable. The unfocus handler, or a missing NUX controller, clears the reference, which turns
 * run into a no-op. When the tooltip is shown, run raises the interrupt that OptInNuxListener
 * later removes, notifies the registry, records an impression and anchors the tooltip to the keyed
 * label.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class OptInNuxShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.features.ads.ui.optin.StoryViewerAdsLongVideoOptInComponentSpec$1";
    public final InterstitialNuxController mAnchorSpec;
    public final AtomicReference mTooltipRef;
    public final RenderContext mComponentContext;
    public final ComponentRegistry mFocusController;
    public final StoryHost mStoryCard;

    @Override
    public final void run() {
        // A null here means the tooltip was dismissed or never created before the delay ran out,
        // so nothing is shown.
        if (this.mTooltipRef.get() != null) {
            ((InterruptManager) this.mStoryCard.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.STORY_ADS_LONG_VIDEO_OPT_IN_NUX_SHOWN);
            this.mFocusController.onControllerShown(this.mAnchorSpec);
            this.mFocusController.getImpressionTracker().recordImpression("6886");
            // The joined keys must match the keys that onCreateLayout gives the focus container,
            // row and label, or the tooltip has nothing to anchor to. The last two arguments are 0
            // and 12dp converted to pixels.
            AnchoredPresenter.showAnchored(this.mComponentContext, new AnchoredTooltipConfig((PopoverController) this.mTooltipRef.get()),
                    CommaJoiner.joinAll("nux_container", "story_focus_events_anchor_key", "story_ads_long_video_opt_in_row",
                    "story_ads_long_video_opt_in_nux_anchor"), 0, DensityUtil.dpToPx(12.0f));
        }
    }

    public OptInNuxShowRunnable(AtomicReference atomicReference, StoryHost storyHost, ComponentRegistry componentRegistry, InterstitialNuxController interstitialNuxController, RenderContext renderContext) {
        this.mTooltipRef = atomicReference;
        this.mStoryCard = storyHost;
        this.mFocusController = componentRegistry;
        this.mAnchorSpec = interstitialNuxController;
        this.mComponentContext = renderContext;
    }
}
