/*
 * Wraps a single final ViewerSheetHolder reference set once in the constructor.
 */
package app.core;

public final class ViewerSheetHostReference {
    public final ViewerSheetHolder host;

    public ViewerSheetHostReference(ViewerSheetHolder host) {
        this.host = host;
    }
}
