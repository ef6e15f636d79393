package app.core;

/**
 * A source that fetches a video's node; VideoIdExtractor reads the fetched result for it.
 */
public interface VideoNodeFetcher {
}
