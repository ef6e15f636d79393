/*
 * When fired, detaches the owning controller's sheet component, then forwards the dismissal to the
 * controller's own dismiss listener.
 */
package app.core;

public final class DismissCallbackAdapter implements DismissListener2 {
    public final BizAppUpdatesSheetController owner;

    public DismissCallbackAdapter(BizAppUpdatesSheetController bizAppUpdatesSheetController) {
        this.owner = bizAppUpdatesSheetController;
    }

    @Override
    public final void onDismiss() {
        BizAppUpdatesSheetController bizAppUpdatesSheetController = this.owner;
        // Detach comes first, so the component is already detached when the outer listener is
        // notified.
        bizAppUpdatesSheetController.sheet.component.detach();
        bizAppUpdatesSheetController.dismissListener.onDismiss();
    }
}
