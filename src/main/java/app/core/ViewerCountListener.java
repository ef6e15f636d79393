/*
 * Callback for viewer count changes; the shown implementation reads only the second int.
 */
package app.core;

public interface ViewerCountListener {
    void onViewerCountChanged(int i, int count);
}
