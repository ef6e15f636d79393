/*
 * Hides the loading spinner when a SpinnerHideEvent arrives, and stops handling events once its
 * owner plugin is collected or detached.
 */
package app.core;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class LoadingSpinnerHideSubscriber extends WeakOwnerSubscriber {
    public final LoadingSpinnerPlugin plugin;

    public LoadingSpinnerHideSubscriber(LoadingSpinnerPlugin plugin, VideoPlugin owner) {
        super(owner);
        this.plugin = plugin;
    }

    @Override
    public final Class<SpinnerHideEvent> getEventClass() {
        return SpinnerHideEvent.class;
    }

    @Override
    public final void handleEvent(VideoEvent event) {
        // Pending what-0 handler messages are dropped first, so a queued callback cannot show the
        // spinner again after this hide.
        HandlerUtil.removeMessages(this.plugin.handler, 0);
        LoadingSpinnerPlugin.setSpinnerVisible(this.plugin, false);
    }
}
