/*
 * Presents a results page as a SearchResultUnitList, treating a missing page as empty. The page
 * field is mutable, so the adapter follows whatever page is currently assigned.
 */
package app.core;

import com.facebook.search.results.model.SearchResultUnit;

public final class SearchResultUnitListAdapter implements SearchResultUnitList {
    public SearchResultsPage results;

    public SearchResultUnitListAdapter(SearchResultsPage results) {
        this.results = results;
    }

    @Override
    public final int size() {
        SearchResultsPage page = this.results;
        // A null page reports size 0, so loops bounded by size() do nothing.
        return page != null ? page.size() : 0;
    }

    @Override
    public final SearchResultUnit getUnit(int position) {
        SearchResultsPage page = this.results;
        // With no page, every position yields null rather than throwing. With a page, out-of-range
        // positions behave as page.units.get does.
        return page != null ? page.units.get(position) : null;
    }
}
