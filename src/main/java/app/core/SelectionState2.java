/*
 * Mutable selection record holding a count and the currently selected external media item.
 */
package app.core;

public final class SelectionState2 {
    public int count;
    public ExternalMediaItem selectedItem;
}
