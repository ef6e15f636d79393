/*
 * Runnable posted when a donation summary query succeeds but yields no summary tree; when run, it
 * reports -1 to the parent callback's listener.
 */
package app.core;

public final class DonationCountResetTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper$5$1";
    public final DonationSummaryCallback parent;

    public DonationCountResetTask(DonationSummaryCallback donationSummaryCallback) {
        this.parent = donationSummaryCallback;
    }

    @Override
    public final void run() {
        this.parent.listener.onCountChanged(-1);
    }
}
