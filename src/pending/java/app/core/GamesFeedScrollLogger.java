/*
 * Logs one structured analytics event on the games feed whenever the watched RecyclerView enters
 * the dragging state. The constructor resolves the thread-key and attribution sources once, and
 * the scoped provider later yields the analytics logger and network info on demand. The event's
 * fields are written only when A0G returns true; otherwise nothing is recorded.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Logs one event each time the user starts dragging the feed.
 */
public final class GamesFeedScrollLogger extends FeedScrollListener {
    /**
     * Set from outside; while it stays null, events report "games_tab" as the entry point.
     */
    public String entryPoint = null;
    public ScopedProvider injector;
    public final ThreadKeyProvider threadKeyProvider;
    public final AttributionIdSource attributionIdSource;

    public GamesFeedScrollLogger(InjectorLike injectorLike) {
        // Size 2 covers service slots 0 (analytics logger) and 1 (network info) used in
        // onScrollStateChanged.
        this.injector = new ScopedProvider(2, injectorLike);
        this.threadKeyProvider = ThreadKeyProvider.getInstance(injectorLike);
        this.attributionIdSource = AttributionIdSource.getInstance(injectorLike);
    }

    /**
     * Scroll deltas are ignored; only drag starts produce events.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING; settling and idle states are not logged.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(0, 8542, this.injector);
            EventSource eventSource = EventSource.GAMES_FEED;
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A05(analyticsLogger, eventSource, 4);
            if (event.A0G()) {
                JsonNode extras = this.attributionIdSource.getExtras();
                event.A0W("feed_scrolled", 220);
                event.A0W("games_feed", 631);
                event.A0W(((NetworkInfo2) ServiceLocator.getService(1, 8657, this.injector)).getNetworkType(), 169);
                event.A0W(this.threadKeyProvider.getThreadKey(), 729);
                String str = this.entryPoint;
                // With no entry point set, the event is logged as games_tab.
                if (str == null) {
                    str = "games_tab";
                }
                event.A0W(str, 230);
                String str2 = null;
                // Null extras are written as a null value rather than skipped.
                if (extras != null) {
                    str2 = extras.toString();
                }
                event.A0W(str2, 31);
                event.Bt7();
            }
        }
    }
}
