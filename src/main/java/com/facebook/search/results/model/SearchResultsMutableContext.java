package com.facebook.search.results.model;

/**
 * The query state of one search results screen, kept up to date while the user refines the query.
 */
public class SearchResultsMutableContext {
    /** The formatted query, as the results screen shows it. */
    public String A0E;
    /** The query text as entered. */
    public String A0H;
}
