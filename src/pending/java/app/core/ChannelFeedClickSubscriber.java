/*
 * Listens for WatchAndGoClickEvent. When the event key equals the plugin's story cache id, it
 * schedules the plugin's chevron runnable on the plugin's main handler after a delay read from a
 * gatekeeper store.
 */
package app.core;

import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;

public final class ChannelFeedClickSubscriber extends EventSubscriber7 {
    public final ChannelFeedClickToWatchAndMorePlugin plugin;

    @Override
    public final Class getEventClass() {
        return WatchAndGoClickEvent.class;
    }

    @Override
    public final void onEvent(Event2 event2) {
        // Events for other stories are ignored; a null key would throw on equals.
        if (((WatchAndGoClickEvent) event2).key.equals(this.plugin.storyCacheId)) {
            ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin = this.plugin;
            // The delay is the same gatekeeper long that VideoAdsCallToActionComponent uses before
            // its background color change, so the chevron and the color change use one timing.
            HandlerUtil.postDelayed(ChannelFeedClickToWatchAndMorePlugin.mainHandler, channelFeedClickToWatchAndMorePlugin.showChevronRunnable, ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, ((CtaColorChangeConfig) ServiceLocator.getInstance(0, 49330, channelFeedClickToWatchAndMorePlugin.injector)).injector)).getLong(566738114774597L), -1283710050);
        }
    }

    public ChannelFeedClickSubscriber(ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin) {
        this.plugin = channelFeedClickToWatchAndMorePlugin;
    }
}
