package app.core;

/**
 * How the story viewer lays a story's media out for the way it was launched: in the feed's inline
 * viewer or full screen. Both fill the viewer and centre the media, cutting what overflows.
 */
public interface ScaleType extends ImageScaleType {
    ScaleType FEED_INLINE = CENTER_CROP::getTransform;

    ScaleType FULL = CENTER_CROP::getTransform;
}
