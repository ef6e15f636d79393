package app.core;

/**
 * The fetcher of a page of stories that a StoriesGraphQLCallback is made for; nothing calls a
 * member of it yet.
 */
public final class StoryPageFetcher {
}
