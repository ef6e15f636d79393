/*
 * When the error dialog for a failed broadcast id fetch is dismissed, logs a FAILED state event
 * with the formatted API error through the analytics of the coordinator's owner.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.http.protocol.ApiErrorResult;

public final class BroadcastIdFailureListener implements DialogInterface.OnDismissListener {
  public final FormCoordinator coordinator;
  public final ApiErrorResult apiError;

  public BroadcastIdFailureListener(FormCoordinator coordinator, ApiErrorResult apiError) {
    this.coordinator = coordinator;
    this.apiError = apiError;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Logging waits for dismissal, so nothing is recorded while the dialog is still open.
    coordinator.owner.services.getAnalytics().log(
        LiveState.FAILED,
        "fetch_broadcast_id_failed",
        ApiErrorFormatter.format(apiError),
        "failed.broadcast_id");
  }
}
