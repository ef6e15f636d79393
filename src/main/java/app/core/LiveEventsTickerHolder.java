/*
 * Holds a single live events ticker reference, set at construction.
 */
package app.core;

public final class LiveEventsTickerHolder {
    public final LiveEventsTicker ticker;

    public LiveEventsTickerHolder(LiveEventsTicker liveEventsTicker) {
        this.ticker = liveEventsTicker;
    }
}
