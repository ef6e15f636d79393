/*
 * Closes the controller's bottom sheet on request. Unlike AttributionDialogDismissListener, it
 * throws NullPointerException when no sheet is set, and it leaves the controller's reference in
 * place.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class AttributionSheetDismissListener implements SheetContentDismissListener {
    public final AttributionSheetController host;

    public AttributionSheetDismissListener(AttributionSheetController controller) {
        this.host = controller;
    }

    @Override
    public final void dismiss() {
        BottomSheetController controller = this.host.bottomSheetController;
        Preconditions.checkNotNull(controller);
        controller.dismiss();
    }
}
