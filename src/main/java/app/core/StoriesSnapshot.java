package app.core;

/**
 * A snapshot of stories that a StoryAdapter gives for an item at a given time. No member is read yet
 * (callers only pass it on).
 */
public final class StoriesSnapshot {
}
