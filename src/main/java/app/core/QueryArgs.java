package app.core;

/**
 * What a connection fetch asks for: the node (id, filter, query name), how many items, the page
 * cursors, and the keys its request is logged under. Fetchers read the fields they need.
 */
public class QueryArgs {
    public String id;
    public String filter;
    public String queryName;
    /** How many items to fetch. */
    public int count;
    public int pageSize;
    /** The cursor to page from; afterCursor and pageToken page forward, beforeCursor back. */
    public String cursor;
    public String afterCursor;
    public String beforeCursor;
    public String pageToken;
    /** The load this fetch is for (initial, more, refresh). */
    public Object status;
    public String requestKey;
    public String requestTag;
}
