/*
 * Runnable that calls the plugin's static showChevron for the plugin it holds, so the chevron can
 * be shown later from a handler post.
 */
package app.core;

import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;

public final class PluginDelayedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin$1";
    public final ChannelFeedClickToWatchAndMorePlugin plugin;

    public PluginDelayedRunnable(ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin) {
        this.plugin = channelFeedClickToWatchAndMorePlugin;
    }

    @Override
    public final void run() {
        ChannelFeedClickToWatchAndMorePlugin.showChevron(this.plugin);
    }
}
