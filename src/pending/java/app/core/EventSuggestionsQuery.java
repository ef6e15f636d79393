/*
 * Builds an EventsQueryString(261) suggestions request from a prior search result, the device time
 * zone, events_connection_first fixed at 20, and a pixel size.
 */
package app.core;

import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.graphql.query.EventsQueryString;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.TimeZone;

public final class EventSuggestionsQuery extends BaseQuery {
    public final SearchQueryResult suggestionContext;
    public final ComponentContext context;

    public EventSuggestionsQuery(SearchQueryResult suggestionContext, ComponentContext context) {
        this.suggestionContext = suggestionContext;
        this.context = context;
    }

    @Override
    public GraphQLRequest buildQuery() {
        EventsQueryString suggestionsQuery = new EventsQueryString(261);
        // suggestionContext.value must hold an IndexedCallInput. A value of any other type throws
        // ClassCastException, and a null suggestionContext throws NullPointerException, before
        // anything else is added.
        suggestionsQuery.addNamedInput("suggestion_context", (IndexedCallInput) ((SearchQueryResult) suggestionContext).value);
        // Sends the device's default time zone as its id, read at build time, so
        // changing the device zone changes later requests.
        suggestionsQuery.addNamedString(ExtraObjectsMethodsForWeb.$const$string(276), TimeZone.getDefault().getID());
        suggestionsQuery.addNamedInt("events_connection_first", 20);
        // Slot 13 gets the pixel value DimensionConverter.dpToPx returns for 24 with the context's
        // Android context.
        suggestionsQuery.addInt(DimensionConverter.dpToPx(context.androidContext, 24.0F), 13);
        return suggestionsQuery;
    }
}
