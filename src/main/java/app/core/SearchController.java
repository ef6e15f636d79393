package app.core;

/**
 * The controller a search was issued from, as SearchRequest holds it beside the query. The search
 * text watchers read its injector (for the fun format logger) and the query it searches for.
 */
public final class SearchController {
    /** The scope the controller's services are looked up in. */
    public ScopedProvider mInjector;
    /** The query the controller searches for, logged when a search starts. */
    public String mQuery;
}
