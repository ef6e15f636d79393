/*
 * Subscribes to AdPreviewPlayEvent and starts playback with source BY_LWI_AD_PREVIEW. It does so
 * only when the host view's player exists and is PREPARED or PAUSED. Any other state, such as a
 * missing player, leaves playback untouched.
 */
package com.facebook.video.channelfeed.plugins.external;

import X.AdPreviewPlayEvent;
import app.core.Event;
import app.core.PlayerState;
import X.PluginEventSubscriber;
import X.VideoPlaySource;
import app.core.VideoPlayer;
import X.VideoPluginHost;
import X.VideoPluginView;

public class AdInterfacesAdPreviewPlayVideoPlugin$1 extends PluginEventSubscriber {
    public VideoPluginHost host;

    public AdInterfacesAdPreviewPlayVideoPlugin$1() {
    }

    public AdInterfacesAdPreviewPlayVideoPlugin$1(VideoPluginHost videoPluginHost) {
        this();
        this.host = videoPluginHost;
    }

    @Override
    public final Class<AdPreviewPlayEvent> getEventClass() {
        return AdPreviewPlayEvent.class;
    }

    @Override
    public final void handleEvent(Event event) {
        // Requires the host to be a VideoPluginView, or the cast throws ClassCastException.
        VideoPlayer videoPlayer = ((VideoPluginView) this.host).player;
        if (videoPlayer != null && (videoPlayer.getPlayerState() == PlayerState.PREPARED || videoPlayer.getPlayerState() == PlayerState.PAUSED)) {
            videoPlayer.play(VideoPlaySource.BY_LWI_AD_PREVIEW, -1);
        }
    }
}
