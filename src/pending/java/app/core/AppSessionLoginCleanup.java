/*
 * Runs inside a perf trace section. It reads the session state under the manager's lock and, only
 * when the state is AUTH_FAILED, dismisses that notification type and cancels a fixed notification
 * ID through the dismisser.
 */
package app.core;

import android.content.Context;

import com.facebook.notifications.constants.NotificationType;

/** Non-critical login task: clears the authentication-failed notification when the session is in the failed state. */
public final class AppSessionLoginCleanup implements Runnable {
  public final AuthSessionManager sessionManager;
  public final Context context;

  public AppSessionLoginCleanup(AuthSessionManager sessionManager, Context context) {
    this.sessionManager = sessionManager;
    this.context = context;
  }

  @Override
  public void run() {
    PerfTracer.start("AppSession.runOnLoginNonCritical", 590203848);
    l1: {
      try {
        synchronized (sessionManager.lock) {
          if (sessionManager.state != ActionSource2.AUTH_FAILED) {
            // Leaving the block skips the dismissal but still reaches the normal trace stop below.
            break l1;
          }
        }
        ((NotificationDismisser) ServiceLocator.get(2, 17065, sessionManager.injector)).dismiss(NotificationType.AUTHENTICATION_FAILED);
        ((NotificationDismisser) ServiceLocator.get(2, 17065, sessionManager.injector)).notificationManager.cancel(10004);
      } catch (Throwable e) {
        // On any throwable, the trace is closed with a different marker before rethrowing, so an
        // exception does not leave the section open.
        PerfTracer.stop(410107761);
        throw e;
      }
    }
    PerfTracer.stop(-1803010462);
  }
}
