/*
 * Map interaction logging whose methods check that the instance is a MapEventLogger and then read
 * that subclass's logger, context, session id and map view controller. Camera, region, upsell and
 * secondary pin events go through the search logger's map event call with the session id. Card
 * swipes and view mode changes build a result event, add fields and log it against the search
 * context. On any other subclass, getLoggingSessionId returns an empty string and the logging
 * methods return without effect.
 */
package app.core;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.local.platforms.map.LocalEndpointItem;
import com.facebook.local.platforms.map.LocalEndpointSecondaryItem;
import com.facebook.search.results.local.SearchResultsLocalEndpointItem;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public abstract class MapEventLoggerBase {
    public String getSearchSurface() {
        // Picks the surface from the ordinal of the context's results type: 6 gives local_search,
        // 26 gives events, and any other gives default_search, so reordering that enum changes the
        // result.
        switch (((MapEventLogger) this).searchContext.getResultsType().ordinal()) {
            case 6:
                return "local_search";
            case 26:
                return "events";
            default:
                return "default_search";
        }
    }

    public final String getLoggingSessionId() {
        if (!(this instanceof MapEventLogger)) {
            return "";
        }
        // Read from the search context, not from the sessionId field that the map events use.
        return ((MapEventLogger) this).searchContext.loggingSessionId;
    }

    public final void logUpsellShown() {
        if (!(this instanceof MapEventLogger)) {
            return;
        }
        MapEventLogger mapEventLogger = (MapEventLogger) this;
        mapEventLogger.searchLogger.logMapEvent("loc_services_upsell_shown", mapEventLogger.searchContext, mapEventLogger.sessionId);
    }

    public final void logCardSwiped(int position, LocalEndpointItem localEndpointItem) {
        if (!(this instanceof MapEventLogger)) {
            return;
        }
        MapEventLogger mapEventLogger = (MapEventLogger) this;
        SearchResultsLocalEndpointItem rtlItem = (SearchResultsLocalEndpointItem) localEndpointItem;
        SearchLogger searchLogger = mapEventLogger.searchLogger;
        SearchResultsMutableContext searchResultsMutableContext = mapEventLogger.searchContext;
        // Unlike the map events, the swipe event is keyed by the swiped result's node id, with the
        // card position added as its sub-position.
        AnalyticsEvent event = SearchLogger.createResultEvent(searchLogger, "graph_search_results_map_card_swiped", searchResultsMutableContext, SearchLogger.toResultNode(rtlItem.searchResult.node).getId());
        event.addInt("tapped_result_sub_position", position);
        SearchLogger.logEvent(searchResultsMutableContext, event);
    }

    /**
     * Empty hook that MapEventLogger overrides to log item taps.
     */
    public void onItemTapped(int i, LocalEndpointItem localEndpointItem) {
    }

    public final void onCameraChanged(CameraPosition cameraPosition) {
        if (!(this instanceof MapEventLogger)) {
            return;
        }
        MapEventLogger mapEventLogger = (MapEventLogger) this;
        SearchLogger searchLogger = mapEventLogger.searchLogger;
        SearchResultsMutableContext searchResultsMutableContext = mapEventLogger.searchContext;
        String sessionId = mapEventLogger.sessionId;
        searchLogger.logMapEvent(ExtraObjectsMethodsForWeb.$const$string(2652), searchResultsMutableContext, sessionId);
    }

    public final void onRegionChanged(CameraPosition cameraPosition, LatLngBounds latLngBounds) {
        if (!(this instanceof MapEventLogger)) {
            return;
        }
        MapEventLogger mapEventLogger = (MapEventLogger) this;
        SearchLogger searchLogger = mapEventLogger.searchLogger;
        SearchResultsMutableContext searchResultsMutableContext = mapEventLogger.searchContext;
        String sessionId = mapEventLogger.sessionId;
        searchLogger.logMapEvent(ExtraObjectsMethodsForWeb.$const$string(2654), searchResultsMutableContext, sessionId);
    }

    public final void logSecondaryPinTapped(LocalEndpointSecondaryItem markerItem) {
        if (!(this instanceof MapEventLogger)) {
            return;
        }
        MapEventLogger mapEventLogger = (MapEventLogger) this;
        mapEventLogger.searchLogger.logMapEvent("graph_search_results_map_secondary_pin_tapped", mapEventLogger.searchContext, mapEventLogger.sessionId);
    }

    public final void logViewModeChanged(Integer viewMode, String interactionAction) {
        if (!(this instanceof MapEventLogger)) {
            return;
        }
        MapEventLogger mapEventLogger = (MapEventLogger) this;
        // A view mode matching ActionKinds.FULLSCREEN logs map_fullscreen; anything else logs
        // list_and_map.
        String surface = viewMode == ActionKinds.FULLSCREEN ? "map_fullscreen" : "list_and_map";
        MapViewController mapViewController = mapEventLogger.mapViewController;
        String eventName = ExtraObjectsMethodsForWeb.$const$string(2655);
        // The event name is marked on the map view controller before the event is logged, as in
        // onItemTapped.
        mapViewController.markEvent(eventName);
        SearchLogger searchLogger = mapEventLogger.searchLogger;
        SearchResultsMutableContext searchResultsMutableContext = mapEventLogger.searchContext;
        // Here the session id, not a result id, fills the id argument of the result event.
        AnalyticsEvent c = SearchLogger.createResultEvent(searchLogger, eventName, searchResultsMutableContext, mapEventLogger.sessionId);
        c.addString("surface", surface);
        c.addString("ui_method", interactionAction);
        SearchLogger.logEvent(searchResultsMutableContext, c);
    }
}
