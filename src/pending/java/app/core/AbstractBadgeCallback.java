/*
 * Moves a badge update onto the main thread: onBadgeUpdate wraps the route and notifications in a
 * BadgeUpdateRunnable and posts it through a Handler bound to the main Looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public abstract class AbstractBadgeCallback {
  public final void onBadgeUpdate(TabRoute route, List notifications) {
    // This cast throws ClassCastException for any subclass other than BadgeCallback.
    BadgeCallback callback = (BadgeCallback) this;
    Looper looper = Looper.getMainLooper();
    Handler handler = new Handler(looper);
    BadgeUpdateRunnable runnable = new BadgeUpdateRunnable(callback, route, notifications);
    HandlerUtil.post(handler, runnable, -558417632);
  }
}
