package app.core;

/**
 * What a StoryActionHandler's onComplete reports a finished action to. Only held so far (by
 * NoOpStoryTileHandler, which never calls it).
 */
public interface CompletionCallback {
}
