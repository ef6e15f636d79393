package app.core;

import com.facebook.search.results.model.SearchResultUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of search results: its units in display order (read through
 * SearchResultUnitListAdapter, searched by SearchResultIndexerImpl, edited by
 * SearchResultsEditorImpl and SearchResultsStoryRemover).
 */
public class SearchResultsPage {

    public final List<SearchResultUnit> units = new ArrayList<>();

    public int size() {
        return units.size();
    }
}
