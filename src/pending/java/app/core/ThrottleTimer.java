/*
 * Checks whether an action may go ahead, based on the time of the last event. The injector
 * supplies the clock and a handler that runs the tick runnable. While lastTimeMillis is zero, or
 * streamer params are missing, every check passes.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class ThrottleTimer {
  public final Runnable tickRunnable = new ThrottleTickRunnable(this);
  public final ThrottleCallback callback;
  public ScopedProvider injectorProvider;

  public long lastTimeMillis;

  public ThrottleTimer(InjectorContext injectorContext, ThrottleCallback callback) {
    this.injectorProvider = new ScopedProvider(2, injectorContext);
    this.callback = callback;
  }

  public boolean isAllowed(StreamerParams streamerParams, int cooldownSeconds) {
    if (lastTimeMillis != 0 && streamerParams != null) {
      long nowMillis = ((Clock2) ServiceLocator.getInstance(0, 65802, injectorProvider)).now();
      // For example, cooldownSeconds 30 gives 30000 ms. A last time 31000 ms ago exceeds it, so
      // the reset branch runs and returns false.
      long cooldownMillis = TimeUnit.SECONDS.toMillis(cooldownSeconds);
      // Once the cooldown has passed, the timer is reset and the tick is posted again.
      if (nowMillis - lastTimeMillis > cooldownMillis) {
        lastTimeMillis = 0;
        // Removing before posting keeps at most one tick pending on the handler.
        HandlerUtil.remove((Handler) ServiceLocator.getInstance(1, 8317, injectorProvider), tickRunnable);
        HandlerUtil.post((Handler) ServiceLocator.getInstance(1, 8317, injectorProvider), tickRunnable, 1030264789);
        return false;
      }
    }
    // Within the cooldown, or with no last time recorded, the result is true.
    return true;
  }
}
