/*
 * Marks tagging items; it adds no members to ActionBlockSource.
 */
package app.core;

public interface CanvasTaggingItem extends ActionBlockSource {
}
