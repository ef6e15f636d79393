/*
 * Holds one final ViewerSheetHolder reference, fixed at construction.
 */
package app.core;

public final class ViewerSheetHostHandle {
    public final ViewerSheetHolder host;

    public ViewerSheetHostHandle(ViewerSheetHolder host) {
        this.host = host;
    }
}
