/*
 * Handles a failed image load for the casting notification by logging the request's exception,
 * then asking the notifier to post with a null bitmap.
 */
package app.core;

public final class CastImageLoadCallback extends AbstractImageCallback {
  public final TvNotificationPoster notifier;
  public final CastNotificationState castManager;
  public final ImageRequestSource imageRequest;

  public CastImageLoadCallback(CastNotificationState castManager, TvNotificationPoster notifier, ImageRequestSource imageRequest) {
    this.castManager = castManager;
    this.notifier = notifier;
    this.imageRequest = imageRequest;
  }

  public static void logFailure(CastImageLoadCallback imageLoadCallback, String prefix) {
    Throwable exception = imageLoadCallback.imageRequest.getException();
    // A missing exception is shown as Null, so a failure with no exception logs the message
    // onFailureImpl: Null.
    String message = StringFormatter.concat(prefix, ": ", exception == null ? "Null" : exception.getMessage());
    Logger.logMessage(
        CastNotificationState.TAG,
        "Failed to load image for casting notification: %s",
        message);
  }

  @Override
  public final void onFailureImpl(ImageRequestSource dataSource) {
    logFailure(this, "onFailureImpl");
    this.notifier.postNotification(null);
  }
}
