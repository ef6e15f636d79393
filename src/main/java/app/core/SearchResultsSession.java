/*
 * Combines the context, indexing, paging, editing, listing, query-update, story-removal,
 * data-source, refresh and environment contracts into one session type.
 */
package app.core;

public interface SearchResultsSession extends SearchContextProvider, SearchResultIndexer,
    SearchResultsPaging, SearchResultsEditor, SearchResultUnitList,
    SearchQueryUpdater, StoryRemover, ResultsDataSource2,
    ResultsRefreshListener, SearchResultsEnvironment {
}
