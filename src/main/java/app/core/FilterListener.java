package app.core;

import com.facebook.search.results.filters.state.FilterPersistentState;
import com.google.common.collect.ImmutableList;

/**
 * Hears about changes to the search filters that the filter controller holds.
 */
public interface FilterListener {
    /** The filters or their chosen values changed; position is the changed filter's, -1 for all. */
    void onFiltersChanged(ImmutableList filterModels, ImmutableList<FilterPersistentState> states, int position);

    void onFiltersCleared();

    void onFilterModelsUpdated();
}
