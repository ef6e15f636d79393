package app.core;

/**
 * The fetcher of the hero video's cached story, which StoryModelExtractor (the function that takes
 * the story out of its result) holds as its source. No file shows its members.
 */
public final class HeroVideoFetcher {
}
