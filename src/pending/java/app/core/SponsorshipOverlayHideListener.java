/*
 * Hides the sponsorship overlay when an OverlayVisibilityEvent reports hidden. It acts only when
 * the container is currently VISIBLE and both the text and logo views are bound. It then sets all
 * three to INVISIBLE, which keeps their layout space.
 */
package app.core;

import android.view.View;

public final class SponsorshipOverlayHideListener extends AdEventSubscriber {
    public final AdBreakSponsorshipOverlayPlugin plugin;

    public SponsorshipOverlayHideListener(AdBreakSponsorshipOverlayPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getEventClass() {
        return OverlayVisibilityEvent.class;
    }

    @Override
    public final void onEvent(Event2 event) {
        if (((OverlayVisibilityEvent) event).hidden) {
            View sponsorshipView = this.plugin.mSponsorshipView;
            if (sponsorshipView != null && sponsorshipView.getVisibility() == View.VISIBLE) {
                AdBreakSponsorshipOverlayPlugin overlayPlugin = this.plugin;
                // These fields stay null until bindViews runs, so this check avoids touching an
                // overlay that was never inflated.
                if (overlayPlugin.mSponsorshipText != null && overlayPlugin.mSponsorshipLogo != null) {
                    overlayPlugin.mSponsorshipView.setVisibility(View.INVISIBLE);
                    this.plugin.mSponsorshipText.setVisibility(View.INVISIBLE);
                    this.plugin.mSponsorshipLogo.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
