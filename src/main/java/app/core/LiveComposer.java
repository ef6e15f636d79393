package app.core;

/**
 * The live video composer that the presenter views of its ViewStack are attached to.
 */
public class LiveComposer {
}
