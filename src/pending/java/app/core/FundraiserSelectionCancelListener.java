/*
 * Handles the cancel button of the fundraiser selection dialog. If the fragment's dialog exists,
 * it logs the cancel to the live funnel, clears pending state on the dialog host, and closes the
 * dialog as a back press. All of this runs inside a trace section.
 */
package app.core;

import android.view.View;

import com.facebook.facecast.donation.FacecastDonationFundraiserSelectionDialog;

public final class FundraiserSelectionCancelListener implements View.OnClickListener {
  public final FacecastDonationFundraiserSelectionDialog dialog;

  public FundraiserSelectionCancelListener(FacecastDonationFundraiserSelectionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View v) {
    int tracingTicket = TraceLogger2.start(66645397);
    // With no dialog the click does nothing except the tracing.
    if (((BaseDialogFragment) this.dialog).dialog != null) {
      this.dialog.analytics.logger.logEventSimple(FunnelEvents.LIVE_FUNNEL, "cancel_selecting_fundraiser");
      DialogHost dialogHost = this.dialog.dialogHost;
      if (dialogHost != null) {
        dialogHost.clearPending();
      }
      ((BaseDialogFragment) this.dialog).dialog.onBackPressed();
    }
    TraceLogger2.end(-1429773494, tracingTicket);
  }
}
