package app.core;

/**
 * Base of the story events posted on the story event bus.
 */
public abstract class StoryEventBase implements Event2 {
}
