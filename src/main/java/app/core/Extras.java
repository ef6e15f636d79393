package app.core;

/**
 * The extras a StoryAdapter gives for a story item (StoryAdapterImpl builds them with the story's
 * cursor). No member is read yet (callers only pass it on).
 */
public final class Extras {
}
