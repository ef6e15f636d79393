package app.core;

/**
 * The source a list of search results reads its items from.
 */
public interface ResultsDataSource {
}
