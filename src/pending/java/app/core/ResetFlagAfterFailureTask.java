/*
 * Runnable posted when the can-add-fundraiser query fails. When run, it clears the host's fetching
 * flag.
 */
package app.core;

public final class ResetFlagAfterFailureTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper$6$3";
    public final CanAddFundraiserCallback callback;

    public ResetFlagAfterFailureTask(CanAddFundraiserCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.host.fetching = false;
    }
}
