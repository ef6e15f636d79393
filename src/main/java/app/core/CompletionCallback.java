package app.core;

/**
 * Told by a StoryActionHandler's onComplete that the action at a position has completed.
 */
public interface CompletionCallback {
    void onCompleted(int position);
}
