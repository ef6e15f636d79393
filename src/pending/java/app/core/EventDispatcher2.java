/*
 * Holds the single DispatchHandler that boost tasks post to, built from the looper, reporter and
 * scheduler passed in.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class EventDispatcher2 {
    public final Handler handler;

    // Shared instance, created lazily by BoostTask's constructor.
    public static EventDispatcher2 instance;

    public EventDispatcher2(Looper looper, BoostErrorReporter boostErrorReporter, BoostScheduler boostScheduler) {
        handler = new DispatchHandler(looper, boostErrorReporter, boostScheduler);
    }
}
