/*
 * Receives the new viewer count text when it grows longer than the last text reported.
 */
package app.core;

public interface ViewerCountMileStoneListener {
    void onViewerCountMileStoneUpdated(String str);
}
