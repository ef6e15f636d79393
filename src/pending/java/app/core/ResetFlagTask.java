/*
 * Runnable posted when the can-add-fundraiser result lacks data. When run, it clears the host's
 * fetching flag.
 */
package app.core;

public final class ResetFlagTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper$6$1";
    public final CanAddFundraiserCallback callback;

    public ResetFlagTask(CanAddFundraiserCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.host.fetching = false;
    }
}
