package app.core;

/**
 * Posted on a video player's bus when the story shown with it is to open (the dock's open button);
 * StoryPropsSubscriber answers it by opening the full-screen player for the session's story.
 */
public final class StoryPropsChangedEvent implements AppEvent, VideoEvent {
}
