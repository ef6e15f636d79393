package app.core;

/**
 * The loader of search results that SearchResultsState keeps (replaceable from another thread). No
 * member is read yet (callers only pass it on).
 */
public final class SearchLoader {
}
