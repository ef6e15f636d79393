package app.core;

import android.app.Dialog;

/**
 * A bottom sheet on screen: the dialog that shows its content, which the paths that finish with
 * the sheet dismiss.
 */
public class BottomSheetController {
    public final Dialog dialog;

    public BottomSheetController(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        this.dialog.show();
    }

    public void dismiss() {
        this.dialog.dismiss();
    }
}
