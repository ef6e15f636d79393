/*
 * Click listener that opens the watch-and-more flow by passing the plugin's chevron view and video
 * params to the plugin's launcher.
 */
package app.core;

import android.view.View;

import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;

public final class PluginClickListener2 implements View.OnClickListener {
    public final ChannelFeedClickToWatchAndMorePlugin plugin;

    @Override
    public final void onClick(View view) {
        // The start and end trace calls bracket the click and share the id returned by the first
        // call.
        int traceId = TraceLogger2.logClickStart(370302791);
        ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin = this.plugin;
        WatchAndMoreLauncher launcher = channelFeedClickToWatchAndMorePlugin.watchAndMoreLauncher;
        // With no launcher set, the click is only traced.
        if (launcher != null) {
            launcher.launch(channelFeedClickToWatchAndMorePlugin.chevronView, channelFeedClickToWatchAndMorePlugin.videoParams);
        }
        TraceLogger2.logClickEnd(505241138, traceId);
    }

    public PluginClickListener2(ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin) {
        this.plugin = channelFeedClickToWatchAndMorePlugin;
    }
}
