package app.core;

/**
 * Fetches a page's address.
 */
public final class PageAddressFetcher {
}
