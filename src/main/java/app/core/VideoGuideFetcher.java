package app.core;

/**
 * Fetches the video guide; its section extractors read the guide's first, second and third
 * sections out of the fetched result.
 */
public final class VideoGuideFetcher {
}
