package app.core;

/**
 * The request a StoryActionHandler acts on. Only held so far (by NoOpStoryTileHandler).
 */
public class ActionRequest {
}
