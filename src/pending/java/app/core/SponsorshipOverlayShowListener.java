/*
 * Shows the sponsorship overlay on a player state change early in playback, for a plugin that
 * holds a commercial-break session. When the media has full sponsor data it fills in the logo and
 * the sponsor text. It then logs a sponsorship-shown ad event and schedules two delayed plugin
 * tasks on the controller. All of its inputs are plugin fields set by onBind and bindViews.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SponsorshipOverlayShowListener extends AdEventSubscriber {
    public final AdBreakSponsorshipOverlayPlugin plugin;

    public SponsorshipOverlayShowListener(AdBreakSponsorshipOverlayPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getEventClass() {
        return PlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 event) {
        PlayerStateChangedEvent playerStateEvent = (PlayerStateChangedEvent) event;
        if (playerStateEvent != null) {
            PlaybackState3 playerState = playerStateEvent.playerState;
            if (playerState != null) {
                AdBreakSponsorshipOverlayPlugin overlayPlugin = this.plugin;
                PluginController controller = ((VideoPlugin2) overlayPlugin).controller;
                // Needs an attached controller, a session from onBind, a player state with ordinal
                // 3 and a current position under 6000. If any of these fails, everything below is
                // skipped, including logging and scheduling.
                if (controller != null && overlayPlugin.mSponsorship != null && playerState.ordinal() == 3 && controller.getCurrentPosition() < 6000) {
                    AdBreakSponsorshipOverlayPlugin overlayPlugin2 = this.plugin;
                    // Without full sponsor data the views are left as they are, but the event is
                    // still logged and the tasks are still scheduled.
                    if (AdBreakSponsorshipOverlayPlugin.hasSponsorshipMedia(overlayPlugin2)) {
                        // Must come before any use of mSponsorshipLogo and mSponsorshipText.
                        // hasSponsorshipMedia has already made sure the logo URI and the sponsor
                        // name are non-null.
                        overlayPlugin2.ensureViewsInflated();
                        Uri uri = Uri.parse(overlayPlugin2.mMedia.getSponsorInfo().getLogo().getUri());
                        overlayPlugin2.mSponsorshipLogo.setImageURI(uri, AdBreakSponsorshipOverlayPlugin.CALLER_CONTEXT);
                        overlayPlugin2.mSponsorshipLogo.getController().setStyle(ImageStyleBuilder.build());
                        TextView sponsorshipText = overlayPlugin2.mSponsorshipText;
                        Resources resources = overlayPlugin2.getResources();
                        sponsorshipText.setText(StringFormatter2.format(resources, 2131886721, overlayPlugin2.mMedia.getSponsorInfo().getSponsorName()));
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) overlayPlugin2.mSponsorshipText.getLayoutParams();
                        overlayPlugin2.getResources();
                        // Caps the text at 60% of the screen width; for example, a screen 1080 px
                        // wide gives (int)(1080 * 0.6) = 648.
                        layoutParams.width = (int) (resources.getDisplayMetrics().widthPixels * 0.6);
                        overlayPlugin2.mSponsorshipText.setLayoutParams(layoutParams);
                    }
                    AdBreakSponsorshipOverlayPlugin overlayPlugin3 = this.plugin;
                    AdAnalyticsContextProvider adAnalyticsContextProvider = (AdAnalyticsContextProvider) ServiceLocator.getService(0, 24716, overlayPlugin3.mScopedProvider0);
                    CommercialBreakState sponsorshipState = overlayPlugin3.mSponsorship;
                    String videoId = ((VideoPlugin2) overlayPlugin3).controller.getVideoId();
                    // Without a session or a video id the analytics event is skipped.
                    if (sponsorshipState != null && videoId != null) {
                        AdPlaybackKey adPlaybackKey = sponsorshipState.getPlaybackKey();
                        ((AdAnalyticsContext) ServiceLocator.getService(1, 24715, adAnalyticsContextProvider.mScopedProvider0)).logEvent(videoId, ActionSource2.SPONSORSHIP_OVERLAY_SHOWN, adPlaybackKey, sponsorshipState.getAdBreakType());
                    }
                    AdBreakSponsorshipOverlayPlugin overlayPlugin4 = this.plugin;
                    // Each qualifying event schedules a new pair of tasks, so repeated state
                    // events before position 6000 add more pairs. The controller is read again
                    // before each scheduling.
                    DelayedPluginTask delayedTask = new DelayedPluginTask(overlayPlugin4, 500, true);
                    PluginController controller2 = ((VideoPlugin2) overlayPlugin4).controller;
                    if (controller2 != null) {
                        controller2.schedule(delayedTask);
                    }
                    AdBreakSponsorshipOverlayPlugin overlayPlugin5 = this.plugin;
                    DelayedPluginTask delayedTask2 = new DelayedPluginTask(overlayPlugin5, 6000, false);
                    PluginController controller3 = ((VideoPlugin2) overlayPlugin5).controller;
                    if (controller3 != null) {
                        controller3.schedule(delayedTask2);
                    }
                }
            }
        }
    }
}
