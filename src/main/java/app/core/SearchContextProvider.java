package app.core;

/**
 * Gives access to the search context a results screen was opened with.
 */
public interface SearchContextProvider {
}
