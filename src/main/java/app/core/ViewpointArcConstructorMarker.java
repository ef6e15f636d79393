package app.core;

/**
 * Marks the synthetic constructor of the viewpoint percentage arc; no instance is ever made.
 */
public final class ViewpointArcConstructorMarker {
    private ViewpointArcConstructorMarker() {
    }
}
