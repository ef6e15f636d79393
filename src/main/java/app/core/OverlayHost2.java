/*
 * Marker interface that adds no members to OverlayBase.
 */
package app.core;

public interface OverlayHost2 extends OverlayBase {
}
