package app.core;

import java.util.concurrent.TimeUnit;

public final class EventTimeWindow {
    public final Clock clock;

    public EventTimeWindow() {
        this.clock = DefaultClock.INSTANCE;
    }

    /**
     * Returns true only for online events whose end has not yet passed. There is no lower bound,
     * so it is also true before the event starts. clock.now() is compared against epoch
     * milliseconds.
     */
    public final boolean isWithinWindow(EventGraphQLModel eventGraphQLModel) {
        long endMilliSeconds;
        // For example, an all-day start of 1000 s gives 1,000,000 + 86,399,999 = 87,399,999 ms.
        if (eventGraphQLModel.isAllDay()) {
            // all-day events last one day minus a millisecond from their start
            endMilliSeconds = TimeUnit.SECONDS.toMillis(eventGraphQLModel.getTimeValue(1487190406)) + 86400000 - 1;
        } else {
            endMilliSeconds = TimeUnit.SECONDS.toMillis(eventGraphQLModel.getTimeValue(1080159551));
        }
        // For example, a start of 1000 s gives 1,000,000 + 10,800,000 = 11,800,000 ms.
        if (endMilliSeconds <= 0) {
            // no end time: assume three hours after the start
            endMilliSeconds = TimeUnit.SECONDS.toMillis(eventGraphQLModel.getTimeValue(1487190406)) + 10800000;
        }
        return this.clock.now() <= endMilliSeconds && eventGraphQLModel.isOnline();
    }
}
