/*
 * Dismisses the chat sheet dialog on back press; the stored owner is not used.
 */
package app.core;

public final class SheetBackPressListener implements BackPressListener {
    public final ChatSheetHost owner;
    public final ChatSheetDialog dialog;

    public SheetBackPressListener(ChatSheetHost owner, ChatSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onBackPressed() {
        dialog.dismiss();
    }
}
