/*
 * One no-argument callback; ViewerSheetDismissListener implements it to tear down the viewer
 * sheet.
 */
package app.core;

public interface OnSheetDismissListener {
    void onDismiss();
}
