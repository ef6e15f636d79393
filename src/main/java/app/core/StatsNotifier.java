/*
 * Queued task that forwards a name and a statistics map to the delegate's onStats; the map
 * reference is kept, not copied, so changes made to the map before the task runs reach the
 * delegate.
 */
package app.core;

import java.util.Map;

public final class StatsNotifier implements Runnable {
    public final AsyncProgressListener listener;
    public final String key;
    public final Map stats;

    public StatsNotifier(AsyncProgressListener asyncProgressListener, String str, Map map) {
        this.listener = asyncProgressListener;
        this.key = str;
        this.stats = map;
    }

    @Override
    public final void run() {
        this.listener.delegate.onStats(this.key, this.stats);
    }
}
