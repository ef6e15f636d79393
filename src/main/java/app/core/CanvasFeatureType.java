/*
 * Names the canvas features that code such as CanvasMapBlockPresenter switches on or off.
 */
package app.core;

public enum CanvasFeatureType {
    UFI,
    SCRUBBABLE_GIFS,
    VIDEO_CONTROLS,
    FEED_VIDEO,
    CANVAS_MAP,
    SPHERICAL_VIDEO,
    SPHERICAL_PHOTO,
    FB_TIPS,
    CANVAS_PRODUCT_SLIDESHOW,
    CANVAS_NAVIGATION_BAR
}
