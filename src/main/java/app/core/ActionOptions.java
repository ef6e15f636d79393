package app.core;

/**
 * The options passed with a StoryActionHandler's handleAction. Only held so far.
 */
public class ActionOptions {
}
