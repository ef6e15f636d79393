package app.core;

/**
 * The cursor of a paged list: ProfileFetchState holds it, and the list sections hand it to their
 * list builders (setCursor/cursor). No member is read yet (callers only pass it on).
 */
public final class PaginationCursor {
}
