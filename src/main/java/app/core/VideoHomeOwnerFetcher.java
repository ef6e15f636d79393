package app.core;

/**
 * The fetcher of the Watch home's owner-side list, which VideoFromModelFunction (the function that
 * takes the list out of its result) holds as its source. No file shows its members.
 */
public final class VideoHomeOwnerFetcher {
}
