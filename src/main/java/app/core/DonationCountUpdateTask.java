/*
 * Runnable that carries a count read from a fetched donation summary and, when run, passes it
 * unchanged to the parent callback's listener.
 */
package app.core;

public final class DonationCountUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper$5$2";
    /**
     * Fixed at construction, so each posted task delivers the value read at that moment.
     */
    public final int count;
    public final DonationSummaryCallback parent;

    public DonationCountUpdateTask(DonationSummaryCallback donationSummaryCallback, int i) {
        this.parent = donationSummaryCallback;
        this.count = i;
    }

    @Override
    public final void run() {
        this.parent.listener.onCountChanged(this.count);
    }
}
