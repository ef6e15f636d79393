package app.core;

/**
 * Fetches the actions a page can add; its result functions unwrap the fetched lists.
 */
public final class ActionRepository {
}
