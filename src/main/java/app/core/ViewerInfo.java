package app.core;

/**
 * A viewer of a live video or a story, as the viewer lists show them.
 */
public class ViewerInfo {
}
