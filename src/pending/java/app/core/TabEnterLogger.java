/*
 * Base class for tab-enter logging. createFilter supplies an IdMatchFilter with a fixed id.
 * logTabEnter emits a games feed tab_enter event with the thread key, network type, entry point,
 * attribution extras and the fragment URI.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.games.feed.tab.GamesTabFeedFragment;
import com.fasterxml.jackson.databind.JsonNode;

public abstract class TabEnterLogger {
    public FeedFilter createFilter() {
        return new IdMatchFilter(Long.valueOf(513746992167374L));
    }

    public void logTabEnter(FeedUnitInfo feedUnitInfo, FeedUnitInfo feedUnitInfo2) {
        // logTabEnter casts this unconditionally, so it only works on a FragmentTabEnterLogger.
        FragmentTabEnterLogger tabEnterLogger = (FragmentTabEnterLogger) this;
        String uri = GamesTabFeedFragment.getUri(tabEnterLogger.fragment);
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A05(tabEnterLogger.fragment.analyticsLogger, EventSource.GAMES_FEED, 4);
        if (event.A0G()) {
            JsonNode extras = tabEnterLogger.fragment.attributionIdSource.getExtras();
            event.A0W("tab_enter", 220);
            event.A0W("games_feed", 631);
            event.A0W(tabEnterLogger.fragment.threadKeyProvider.getThreadKey(), 729);
            event.A0W(tabEnterLogger.fragment.networkInfo.getNetworkType(), 169);
            event.A0W(tabEnterLogger.entryPoint, 230);
            // Missing attribution extras are logged as null instead of their JSON text.
            event.A0W(extras == null ? null : extras.toString(), 31);
            event.A0W(uri, 164);
            event.Bt7();
        }
    }
}
