/*
 * Provides dismiss event handlers bound to one controller; each createHandler call returns a new
 * handler that reaches the controller through this provider.
 */
package app.core;

public final class DismissEventHandlerProvider implements ComponentInstance {
    public final BizAppUpdatesSheetController owner;

    public DismissEventHandlerProvider(BizAppUpdatesSheetController bizAppUpdatesSheetController) {
        this.owner = bizAppUpdatesSheetController;
    }

    @Override
    public final Action createHandler() {
        return new DismissEventHandler(this);
    }
}
