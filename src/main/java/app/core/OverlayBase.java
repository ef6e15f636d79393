package app.core;

/**
 * A host that overlays may be shown on.
 */
public interface OverlayBase {
}
