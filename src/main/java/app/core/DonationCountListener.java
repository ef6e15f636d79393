/*
 * Receives donation counts from DonationSummaryCallback's tasks; -1 means no count.
 */
package app.core;

public interface DonationCountListener {
    void onCountChanged(int i);
}
