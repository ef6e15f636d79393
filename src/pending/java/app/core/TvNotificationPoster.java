/*
 * Posts the TV notification with a bitmap and logs any RuntimeException. It retries once without
 * the bitmap when the cause is exactly TransactionTooLargeException, and otherwise stops the
 * notification.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.TransactionTooLargeException;

public final class TvNotificationPoster {
  public final TvNotificationHost host;

  public TvNotificationPoster(TvNotificationHost host) {
    this.host = host;
  }

  public final void postNotification(Bitmap bitmap) {
    try {
      TvNotificationHost.notifyWithBitmap(this.host, bitmap);
    } catch (RuntimeException e) {
      Logger.logWarning(TvNotificationHost.TAG, e, "tryNotify(%s)", bitmap);
      // Retry without the bitmap when it made the notification too large.
      if ((bitmap != null && e.getCause() != null && e.getCause().getClass() == TransactionTooLargeException.class) == true) {
        try {
          TvNotificationHost.notifyWithBitmap(this.host, null);
          return;
        } catch (RuntimeException e2) {
          Logger.logWarning(TvNotificationHost.TAG, e2, "tryNotify(%s): Subsequent attempt", bitmap);
        }
      }
      // This is reached when the bitmap was null, the cause was of any other type, or the retry
      // also failed. The getClass() equality check means subclasses of that exception do not
      // trigger the retry.
      TvNotificationHost.stopNotification(this.host);
    }
  }
}
