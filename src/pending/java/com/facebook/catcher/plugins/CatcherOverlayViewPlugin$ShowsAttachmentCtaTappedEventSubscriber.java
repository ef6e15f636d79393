/*
 * Links an overlay plugin to attachment CTA tap events. When a tap names the video loaded in the
 * plugin's player, the tapped CTA and its source are stored on the plugin and playback is paused.
 */
package com.facebook.catcher.plugins;

import X.AttachmentCtaTappedEvent;
import app.core.Event;
import app.core.EventSubscriber2;
import X.OverlayViewPlugin;
import X.VideoPlaySource;
import app.core.VideoPlayer;

public class CatcherOverlayViewPlugin$ShowsAttachmentCtaTappedEventSubscriber extends EventSubscriber2 {
    public OverlayViewPlugin targetPlugin;

    @Override
    public final Class getEventClass() {
        return AttachmentCtaTappedEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        AttachmentCtaTappedEvent attachmentCtaTappedEvent = (AttachmentCtaTappedEvent) event;
        String str = attachmentCtaTappedEvent.videoId;
        // Events with a null video id are ignored, as are events that arrive while the player is
        // null or holds a different video.
        if (str != null) {
            OverlayViewPlugin overlayViewPlugin = this.targetPlugin;
            VideoPlayer videoPlayer = overlayViewPlugin.videoPlayer;
            if (videoPlayer != null && str.equals(videoPlayer.getVideoId())) {
                overlayViewPlugin.tappedCta = attachmentCtaTappedEvent.cta;
                overlayViewPlugin.tappedCtaSource = attachmentCtaTappedEvent.ctaSource;
                if (videoPlayer != null && videoPlayer.getVideoId() != null) {
                    videoPlayer.pause(VideoPlaySource.BY_INLINE_VIDEO_SNAPSHOT_ANIMATION);
                }
            }
        }
    }

    /**
     * targetPlugin stays null with this constructor, and onEvent dereferences it, so only the
     * one-argument form can handle events.
     */
    public CatcherOverlayViewPlugin$ShowsAttachmentCtaTappedEventSubscriber() {
    }

    public CatcherOverlayViewPlugin$ShowsAttachmentCtaTappedEventSubscriber(OverlayViewPlugin overlayViewPlugin) {
        this();
        this.targetPlugin = overlayViewPlugin;
    }
}
