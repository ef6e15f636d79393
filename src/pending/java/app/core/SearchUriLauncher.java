/*
 * Builds a search deep link from a title, display style, query function and tracking values,
 * attaches filters and an optional typeahead text as extras, and passes both to a URI intent
 * handler. The handler's answer is returned, so the caller can fall back when it declines.
 * getFilterNodes turns raw filter models into filter states; SearchLauncher passes its result back
 * in as suggestedFilters. Each service is looked up through the scoped provider at the moment it
 * is needed.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds a search deep link and its extras and hands it to the URI intent handler.
 */
public final class SearchUriLauncher {

    /**
     * Holds no service itself; each use calls ServiceLocator.get with a slot and id, so nothing is
     * cached between calls.
     */
    public ScopedProvider provider;

    public SearchUriLauncher(InjectorContext context) {
        this.provider = new ScopedProvider(3, context);
    }

    /**
     * Pulls sub-tree 929 from each node, keeping input order, and lets the converter turn that
     * list into filter states.
     */
    public final ImmutableList getFilterNodes(ImmutableList nodes) {
        ImmutableList.Builder subNodes = ImmutableList.builder();
        Iterator<GSTModelShape1S0000000> iterator = (Iterator<GSTModelShape1S0000000>) nodes.iterator();

        while (iterator.hasNext()) {
            GSTModelShape1S0000000 node = iterator.next();
            // Nodes without sub-tree 929 are skipped.
            GSTModelShape1S0000000 field = node.getTree(929);
            if (field != null) {
                subNodes.add(field);
            }
        }
        // The converter sees only the extracted sub-trees, so nodes lacking 929 add no filter
        // state.
        return ((FilterStateConverter) ServiceLocator.get(2, 32845, this.provider)).convert(subNodes.build());
    }


    /**
     * Returns whether the URI handler took the launch, letting the caller fall back.
     */
    public final boolean startSearchActivity(
            Context context,
            String title,
            GraphQLGraphSearchResultsDisplayStyle displayStyle,
            ImmutableList suggestedFilters,
            String typeaheadQuery,
            SearchInputSource source,
            String trackingString,
            SearchSource searchEntryPoint,
            String queryFunction) {

        // Query parameters are appended in call order, one per appendQueryParameter call.
        SearchUriBuilder uriBuilder = new SearchUriBuilder();
        uriBuilder.builder.appendQueryParameter("title", title);
        // Without a query function, one is derived from the display style and title.
        if (queryFunction == null) {
            queryFunction = DisplayKeyFormatter.formatQueryFunction(displayStyle, title);
        }
        uriBuilder.builder.appendQueryParameter("query_function", queryFunction);
        // The input source is sent under action and the search source under source.
        uriBuilder.builder.appendQueryParameter("action", source.toString());
        uriBuilder.builder.appendQueryParameter("source", searchEntryPoint.toString());
        // From SearchLauncher this is the surface argument, or a logging name derived from the
        // results tab when that is missing.
        uriBuilder.builder.appendQueryParameter("surface", trackingString);
        // A null style still yields a link, just without display_style or any scope parameter.
        if (displayStyle != null) {
            uriBuilder.builder.appendQueryParameter("display_style", displayStyle.toString());
        }
        // Always true here, whatever the caller passes.
        uriBuilder.builder.appendQueryParameter("restore_typehead_query_after_deeplink", Boolean.toString(true));

        // Read before the null check, so getPersistentFilter must accept a null style.
        FilterPersistentState persistedFilter = DisplayStyleMapper.getPersistentFilter(displayStyle);

        // Scope is only considered when a style is given.
        if (displayStyle != null) {
            String statValue;
            // Video results always get the video scope and watch-results options, ignoring the
            // gatekeeper.
            if (displayStyle == GraphQLGraphSearchResultsDisplayStyle.VIDEO_RESULTS) {
                statValue = SearchResultsScope.VIDEO.toString();
                // Video styles take this branch first, so the switch below never runs for them.
                uriBuilder.builder.appendQueryParameter("graph_search_scoped_entity_type", statValue);
                uriBuilder.builder.appendQueryParameter(StringTable.constString(15), "{\"is_redirected_watch_serp\":true,\"watch_serp_type\":3}");
            } else if (((GatekeeperStore2) ServiceLocator.get(0, 8465, ((TypeaheadFlags) ServiceLocator.get(1, 34288, this.provider)).provider)).isEnabledFor(291752833656791L, ConfigSource.CACHED)) {

                SearchResultsScope scope = null;
                // Ordinal switch; reordering the display style enum changes which scope applies.
                // Unlisted styles get no scope.
                switch (displayStyle.ordinal()) {
                    case 1:
                        scope = SearchResultsScope.SEARCH_PEOPLE_TAB;
                        break;
                    case 2:
                        scope = SearchResultsScope.SEARCH_PAGES_TAB;
                        break;
                    case 6:
                        scope = SearchResultsScope.SEARCH_PLACES_TAB;
                        break;
                    case 25:
                        scope = SearchResultsScope.SEARCH_GROUPS_TAB;
                        break;
                    case 26:
                        scope = SearchResultsScope.SEARCH_EVENTS_TAB;
                        break;
                    case 32:
                        scope = SearchResultsScope.SEARCH_PHOTOS_TAB;
                        break;
                    case 34:
                        scope = SearchResultsScope.SEARCH_POSTS_TAB;
                        break;
                }
                // Example: ordinal 6 gives the places tab scope; ordinal 3 matches no case, so no
                // scoped parameter is added.
                if (scope != null) {
                    statValue = scope.toString();
                    uriBuilder.builder.appendQueryParameter("graph_search_scoped_entity_type", statValue);
                }
            }
        }

        // Extras travel beside the URI rather than inside it, so filter objects need no string
        // encoding.
        Bundle extrasBundle = new Bundle();
        // Set on every launch, independent of the arguments.
        extrasBundle.putBoolean(StringConstants5.getString(30), true);

        ImmutableList.Builder filterListBuilder = ImmutableList.builder();
        // The persisted filter for the style always comes first, then any suggested filters.
        if (persistedFilter != null) {
            filterListBuilder.add(persistedFilter);
        }
        if (ListUtil.isNotEmpty(suggestedFilters)) {
            filterListBuilder.addAll_2(suggestedFilters);
        }

        // Copied into an ArrayList because Bundle.putParcelableArrayList takes that type. Example:
        // one persisted filter and two suggested ones give a list of three, persisted first.
        ArrayList<FilterPersistentState> extraPersistedFilters = new ArrayList(filterListBuilder.build());
        extrasBundle.putParcelableArrayList(ExtraObjectsMethodsForWeb.$const$string(63), extraPersistedFilters);
        // SearchLauncher passes its tab title here, which stays null unless its gatekeeper is on
        // and the style has a title resource.
        if (typeaheadQuery != null) {
            extrasBundle.putString(StringConstants6.constString(86), typeaheadQuery);
        }
        // The URI is built only now, after every parameter is appended; the handler's boolean
        // becomes the return value.
        return ((FbUriIntentHandler) ServiceLocator.get(0, 10186, this.provider)).handleUriWithExtras(context, uriBuilder.builder.build().toString(), extrasBundle);
    }

}
