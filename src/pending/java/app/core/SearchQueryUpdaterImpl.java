/*
 * Applies a new query to a results fragment and restarts the search from a clean state. It writes
 * the raw and formatted query into the fragment's context and clears the filter selection. It then
 * resets the feed's paging state and finally calls startNewSearch, so the new search sees the
 * updated context, no filters and fresh paging.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.google.common.collect.ImmutableSet;

public final class SearchQueryUpdaterImpl implements SearchQueryUpdater {
    public final SearchResultsFragment searchSession;

    public SearchQueryUpdaterImpl(SearchResultsFragment session) {
        this.searchSession = session;
    }

    @Override
    public final void updateQuery(String query, String formattedQuery) {
        SearchResultsFragment session = this.searchSession;
        // Without a fragment there is nothing to update, so the call is a no-op.
        if (session == null) {
            return;
        }
        // A null argument leaves the current value in the context unchanged. Only non-null values
        // overwrite it.
        if (query != null) {
            ((SearchResultsBaseFragment) session).context.A07(query);
        }
        if (formattedQuery != null) {
            ((SearchResultsBaseFragment) session).context.A08 = formattedQuery;
        }
        // Reset the filter selection before running the new query.
        SearchFilterState filterStateController = (SearchFilterState) ServiceLocator.get(9, 26292, session.serviceScope);
        filterStateController.filtersApplied = false;
        // The value -1 means no filter is selected, which matches the empty selected set written
        // next.
        filterStateController.selectedIndex = -1;
        filterStateController.selectedFilters = ImmutableSet.of();
        filterStateController.selectedRole = GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // Paging is reset before the new search starts, so the new results do not continue from
        // the previous query's paging position.
        session.feedController.pagingState.reset();
        SearchResultsFragment.startNewSearch(session);
    }
}
