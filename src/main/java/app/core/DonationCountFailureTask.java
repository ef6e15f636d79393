/*
 * Runnable that DonationSummaryCallback posts to the helper's handler when the donation summary
 * fetch fails; when run, it reports -1 to that callback's listener.
 */
package app.core;

public final class DonationCountFailureTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper$5$3";
    public final DonationSummaryCallback parent;

    public DonationCountFailureTask(DonationSummaryCallback donationSummaryCallback) {
        this.parent = donationSummaryCallback;
    }

    @Override
    public final void run() {
        this.parent.listener.onCountChanged(-1);
    }
}
