package app.core;

/**
 * The controller a search was issued from, as SearchRequest holds it beside the query. No member
 * is read yet (callers only pass it on).
 */
public final class SearchController {
}
