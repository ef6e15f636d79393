/*
 * Runnable that, when run, sets the held commercial-break state's playback state to post-roll
 * ending CTA screen dismissal.
 */
package app.core;

public final class AdBreakPostRollDismissRunnable implements Runnable {
    public final CommercialBreakState adState;

    public AdBreakPostRollDismissRunnable(CommercialBreakState podAdState) {
        this.adState = podAdState;
    }

    @Override
    public final void run() {
        this.adState.setPlaybackState(AdBreakPlaybackState.POST_ROLL_ENDING_CTA_SCREEN_DISMISSAL);
    }
}
