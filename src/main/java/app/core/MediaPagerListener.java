package app.core;

/**
 * Base of the listeners that a composer preview pager (the camera-roll scrubber, the swipeable
 * preview) binds to its controller; the controller's tasks reach it through them.
 */
public abstract class MediaPagerListener {
}
