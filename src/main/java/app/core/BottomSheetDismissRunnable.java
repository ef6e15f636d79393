/*
 * A Runnable that hands its stored bottom-sheet dialog to the dialog class's static onDismissed
 * handler, so that step can be given to anything that runs Runnables.
 */
package app.core;

public final class BottomSheetDismissRunnable implements Runnable {

    public final BottomSheetDialog2 dialog;

    public BottomSheetDismissRunnable(BottomSheetDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        BottomSheetDialog2.onDismissed(dialog);
    }

    public static final String __redex_internal_original_name = "com.facebook.fbui.bottomsheetdialog.BottomSheetDialog$5";
}
