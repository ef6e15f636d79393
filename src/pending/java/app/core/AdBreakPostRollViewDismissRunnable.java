/*
 * Runnable that, when run, sets the held commercial-break state's playback state to post-roll
 * ending CTA screen dismissal, as AdBreakPostRollDismissRunnable does. It also carries the ending
 * CTA screen view it was built with.
 */
package app.core;

public final class AdBreakPostRollViewDismissRunnable implements Runnable {
    public final CommercialBreakState adState;
    public final AdBreakPostRollEndingCtaScreenView view;

    public AdBreakPostRollViewDismissRunnable(AdBreakPostRollEndingCtaScreenView adBreakPostRollEndingCtaScreenView, CommercialBreakState podAdState) {
        this.view = adBreakPostRollEndingCtaScreenView;
        this.adState = podAdState;
    }

    @Override
    public final void run() {
        this.adState.setPlaybackState(AdBreakPlaybackState.POST_ROLL_ENDING_CTA_SCREEN_DISMISSAL);
    }
}
