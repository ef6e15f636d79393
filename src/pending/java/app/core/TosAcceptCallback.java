/*
 * Receives the outcome of the terms-acceptance request. On success it calls onAccepted on the held
 * callback. On failure it only reports a soft error that includes the terms id, so the caller gets
 * neither onAccepted nor onDismissed.
 */
package app.core;

public final class TosAcceptCallback implements ResultCallback {
  public final TosCallbackHolder callbacks;
  public final String tosId;
  public final ErrorReporter logger;

  @Override
  public final void onSuccess(Object obj) {
    callbacks.callback.onAccepted();
  }

  @Override
  public final void onFailure(Throwable th) {
    this.logger.softReport("GemOverlayComponentSpec", StringFormatter.A0N("Error marking ToS accepted! TosID = ", this.tosId), th);
  }

  public TosAcceptCallback(TosCallbackHolder tosCallbackHolder, ErrorReporter errorReporter, String str) {
    this.callbacks = tosCallbackHolder;
    this.logger = errorReporter;
    this.tosId = str;
  }
}
