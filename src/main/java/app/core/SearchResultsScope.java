package app.core;

/** Which search results a search screen shows. */
public enum SearchResultsScope {
    ALL_RESULTS,
    VIDEO,
    COMMERCE,
    SEARCH_PEOPLE_TAB,
    SEARCH_PAGES_TAB,
    SEARCH_PLACES_TAB,
    SEARCH_GROUPS_TAB,
    SEARCH_EVENTS_TAB,
    SEARCH_PHOTOS_TAB,
    SEARCH_POSTS_TAB
}
