/*
 * Closes the controller's open bottom sheet, if any, then clears the controller's reference to it,
 * so a second call finds null and returns without doing anything.
 */
package app.core;

public final class AttributionDialogDismissListener implements SheetContentDismissListener {
    public final AttributionSheetController sheet;

    public AttributionDialogDismissListener(AttributionSheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void dismiss() {
        BottomSheetController factory = this.sheet.bottomSheetController;
        if (factory == null) {
            return;
        }
        factory.dismiss();
        this.sheet.bottomSheetController = null;
    }
}
