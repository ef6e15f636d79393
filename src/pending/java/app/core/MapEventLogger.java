/*
 * Concrete map event logger. It holds the search logger, search context, map view controller and a
 * mutable session id, which the base class's methods read through casts. On an item tap it marks
 * an event on the map view controller, then logs a result event keyed by the tapped result's node
 * id with the tap position attached.
 */
package app.core;

import com.facebook.local.platforms.map.LocalEndpointItem;
import com.facebook.search.results.local.SearchResultsLocalEndpointItem;
import com.facebook.search.results.model.SearchResultsMutableContext;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class MapEventLogger extends MapEventLoggerBase {
    public String sessionId;
    public final SearchLogger searchLogger;
    public final SearchResultsMutableContext searchContext;
    public final MapViewController mapViewController;

    public MapEventLogger(InjectorLike injector, SearchResultsMutableContext searchContext, MapViewController mapViewController) {
        this.searchLogger = SearchLogger.getInstance(injector);
        this.searchContext = searchContext;
        this.mapViewController = mapViewController;
    }

    @Override
    public final void onItemTapped(int position, LocalEndpointItem localEndpointItem) {
        // The cast requires each item passed here to be a search-results endpoint item.
        SearchResultsLocalEndpointItem rtlItem = (SearchResultsLocalEndpointItem) localEndpointItem;
        String eventName = ExtraObjectsMethodsForWeb.$const$string(2653);
        this.mapViewController.markEvent(eventName);
        AnalyticsEvent it = SearchLogger.createResultEvent(this.searchLogger, eventName, this.searchContext, SearchLogger.toResultNode(rtlItem.searchResult.node).getId());
        it.addInt("tapped_result_sub_position", position);
        SearchLogger.logEvent(this.searchContext, it);
    }
}
