package app.core;

/**
 * The key a cast session's data was fetched under; CastSessionEntry keeps it.
 */
public final class FetchKey {
}
