package app.core;

/**
 * Listener a search results screen is given (SearchResultsBaseFragment.setListener,
 * SearchResultsState, SearchFilterController.resultsListener). No member is called by the files in
 * the build yet.
 */
public interface SearchResultsListener {
}
