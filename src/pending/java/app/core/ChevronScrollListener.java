/*
 * Drives the chevron view of a ChannelFeedClickToWatchAndMorePlugin from a spring. Each animation
 * update moves the view vertically to the spring's value and fades it in as that value nears zero.
 * onChevronVisible holds the path that would ask for an interstitial anchored on the chevron.
 */
package app.core;

import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;

public final class ChevronScrollListener extends SimpleSpringListener {
    public final ChannelFeedClickToWatchAndMorePlugin plugin;

    @Override
    public final void onAnimationUpdate(Spring spring) {
        View view = this.plugin.chevronView;
        // The plugin may have no chevron view yet, and then the update is skipped.
        if (view != null) {
            double value = spring.getCurrentValue();
            // Translation is truncated to whole pixels, but alpha below uses the unrounded value.
            int i = (int) value;
            view.setTranslationY((float) i);
            ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin = this.plugin;
            View chevronView = channelFeedClickToWatchAndMorePlugin.chevronView;
            float f = channelFeedClickToWatchAndMorePlugin.chevronTranslation;
            // Alpha is (translation - value) / translation: with a translation of 40, a value of
            // 40 gives alpha 0 and a value of 0 gives alpha 1, so the chevron is opaque at rest;
            // chevronTranslation must be non-zero for a finite alpha.
            chevronView.setAlpha(((float) (f - value)) / f);
        }
    }

    @Override
    public final void onChevronVisible(Spring spring) {
        ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin = this.plugin;
        InterstitialTrigger.Action interstitialTrigger$Action = InterstitialTrigger.Action.CHANNEL_FEED_WATCH_AND_MORE_IN_VIDEO_CHEVRON_VISIBLE;
        // Always false, so the interstitial is never requested
        if (!"".isEmpty()) {
            ((EventSubscriber4) ServiceLocator.getInstance(3, 9698, channelFeedClickToWatchAndMorePlugin.injector)).maybeShowInterstitial(channelFeedClickToWatchAndMorePlugin.getContext(), new InterstitialTrigger(interstitialTrigger$Action), ChevronInterstitialController.class, channelFeedClickToWatchAndMorePlugin.chevronView);
        }
    }

    public ChevronScrollListener(ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin) {
        this.plugin = channelFeedClickToWatchAndMorePlugin;
    }
}
