/*
 * Every button click fetches the shared cancel tracker, ends its funnel through a separately
 * looked-up logger, and marks the tracker inactive.
 */
package app.core;

import android.content.DialogInterface;

/**
 * Ends the fundraiser cancel funnel when the dialog button is clicked.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final CancelDialogHolder host;

  public DialogClickListener(CancelDialogHolder host) {
    this.host = host;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    FundraiserCancelTracker tracker = (FundraiserCancelTracker) ServiceLocator.getInstance(1, 66979, host.context.injectorProvider);
    ((FunnelLogger) ServiceLocator.getInstance(0, 9745, tracker.loggerProvider)).endEvent(FundraiserCancelTracker.FUNNEL_KEY);
    // This is cleared after the funnel is ended, so the tracker no longer counts as active.
    tracker.active = false;
  }
}
