package app.core;

public final class AttributionDialogDismissListener implements SheetContentDismissListener {
    public final AttributionSheetController sheet;

    public AttributionDialogDismissListener(AttributionSheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void dismiss() {
        // Clearing the field after dismiss makes repeated calls return early.
        BottomSheetFactory factory = this.sheet.bottomSheet;
        if (factory == null) {
            return;
        }
        factory.dismiss();
        this.sheet.bottomSheet = null;
    }
}
