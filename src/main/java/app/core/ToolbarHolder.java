/*
 * Holds one final toolbar controller reference so listeners can reach it.
 */
package app.core;

public final class ToolbarHolder {
    public final ToolbarController controller;

    public ToolbarHolder(ToolbarController controller) {
        this.controller = controller;
    }
}
