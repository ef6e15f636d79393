/*
 * Mutable carrier for a single progress fraction sent through component events.
 */
package app.core;

public final class StoryProgressEvent {
    public float progress;
}
