/*
 * Listens for video-paused events and restarts the host's player with the ad-preview play source
 * whenever that player is still paused. The player is read from the host on every event rather
 * than cached, so a player bound later is picked up.
 */
package com.facebook.video.channelfeed.plugins.external;

import app.core.Event;
import X.PausedEventSubscriber;
import app.core.PlayerState;
import X.VideoPlaySource;
import X.VideoPausedEvent;
import app.core.VideoPlayer;
import X.VideoPluginHost;
import X.VideoPluginView;

public class AdInterfacesAdPreviewPlayVideoPlugin$2 extends PausedEventSubscriber {
    /**
     * This must be set through the one-argument constructor before any event arrives, because the
     * no-argument form leaves it null.
     */
    public VideoPluginHost host;

    public AdInterfacesAdPreviewPlayVideoPlugin$2() {
    }

    public AdInterfacesAdPreviewPlayVideoPlugin$2(VideoPluginHost videoPluginHost) {
        this();
        this.host = videoPluginHost;
    }

    @Override
    public final Class<VideoPausedEvent> getEventClass() {
        return VideoPausedEvent.class;
    }

    @Override
    public final void handleEvent(Event event) {
        // Any pause is turned straight back into play. The -1 argument is passed through as is.
        VideoPlayer videoPlayer = ((VideoPluginView) this.host).player;
        if (videoPlayer != null && videoPlayer.getPlayerState() == PlayerState.PAUSED) {
            videoPlayer.play(VideoPlaySource.BY_LWI_AD_PREVIEW, -1);
        }
    }
}
