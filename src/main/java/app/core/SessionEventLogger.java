/*
 * Records session events keyed by name, each stamped with the clock time at logging, until the map
 * holds 25 entries.
 */
package app.core;

import java.util.Map;

public final class SessionEventLogger {
    public final Clock3 clock;
    public boolean limitReached;
    public final Map eventMap;

    public SessionEventLogger(
            final InjectorContext injector) {
        this.eventMap = EnumMapFactory.newMap();
        this.clock = ClockFactory.getInstance(injector);
        this.limitReached = false;
    }

    public final void logEvent(
            final String eventName,
            final String startTime,
            final String endTime,
            final String videoId) {
        // Stops recording once 25 events are stored
        if (!this.limitReached) {
            this.eventMap.get(eventName);
            long loggedAt = this.clock.now();
            // A repeated name replaces its earlier entry, so only distinct names count toward the
            // limit; once limitReached is set it is never cleared.
            this.eventMap.put(
                eventName,
                new SessionEvent(startTime, endTime, videoId, loggedAt));
            this.limitReached = this.eventMap.size() >= 25;
        }
    }
}
