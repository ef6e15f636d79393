/*
 * Builds the single search-button unit for a scoped search from the current query text and the
 * query's filters, hint, vertical and display styles, and offers no suggestions. The constructor
 * creates a service scope and an empty Bundle. getSearchUnit resolves its helpers through that
 * scope on every call and puts that same Bundle into each unit's extras map, so every built unit
 * refers to one shared Bundle.
 */
package app.core;

import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * ScopedTypeaheadSource creates the search button unit for a scoped search. It offers no
 * suggestions.
 */
public final class ScopedTypeaheadSource implements TypeaheadSource {

    public Bundle extras;
    public ScopedProvider serviceScope;

    public ScopedTypeaheadSource(final InjectorContext injector) {
        this.serviceScope = new ScopedProvider(3, injector);
        this.extras = new Bundle();
    }

    @Override
    public SearchUnit getSearchUnit(final GraphSearchQuery q) {
        final QueryTextProvider queryTextHolder =
                (QueryTextProvider) ServiceLocator.getService(0, 33015, serviceScope);
        final SearchBoxState searchBoxState = queryTextHolder.searchBoxState;
        // The text falls back to "" when the search box state or its text is missing. Trimming
        // means "  cats " gives "cats" as both the unit's text and its query text.
        String queryText = (searchBoxState != null && searchBoxState.queryText != null
                ? queryTextHolder.getQueryText() : "").trim();

        ImmutableMap.Builder extraMap = ImmutableMap.builder();
        extraMap.put(ExtrasKey.of(ActionSource2.SEARCH), extras);

        ImmutableList styles =
                ((SearchQueryHelper) ServiceLocator.getService(1, 50144, serviceScope)).getDisplayStyles(q);
        SearchUnitBuilder unitBuilder = new SearchUnitBuilder(
                queryText,
                queryText,
                "",
                "scoped",
                SearchUnitSource.SEARCH_BUTTON);
        ((BaseSearchUnitBuilder) unitBuilder).displayStyles = styles;
        ((BaseSearchUnitBuilder) unitBuilder).extrasMap = extraMap.build();
        unitBuilder.setFilters(q.filters);
        unitBuilder.hint = q.hint;
        ((BaseSearchUnitBuilder) unitBuilder).vertical = q.vertical;
        FilterPersistentState filterState;
        // A filter state is derived from the first display style only when at least one style
        // exists and the gatekeeper flag is on. A null result leaves the builder's own filter
        // state untouched.
        if (!styles.isEmpty()
                && ((GatekeeperStore2) ServiceLocator.getService(2, 8465, this.serviceScope))
                        .getBoolean(291727063656394L)) {
            filterState = DisplayStyleMapper.getFilterState((GraphQLGraphSearchResultsDisplayStyle) styles.get(0));
        } else {
            filterState = null;
        }
        if (filterState != null) {
            ((BaseSearchUnitBuilder) unitBuilder).filterState = filterState;
        }

        return unitBuilder.build();
    }

    /**
     * Returns null rather than an empty list.
     */
    @Override
    public ImmutableList<SearchUnit> getSuggestions(final GraphSearchQuery q,
                                                             final SearchResults server,
                                                             final Integer sessionStarts) {
        // No suggestions are allowed.
        return null;
    }

    @Override
    public SearchType getType() {
        return SearchType.TYPED;
    }
}
