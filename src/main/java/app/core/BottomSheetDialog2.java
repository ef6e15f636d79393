package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog whose content sits as a sheet along the bottom edge of the screen, full width.
 * Dismissing it lets the current frame finish and closes the dialog on the next one.
 */
public class BottomSheetDialog2 extends Dialog {

    public BottomSheetDialog2(Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void dismiss() {
        Window window = getWindow();
        if (window == null) {
            onDismissed(this);
        } else {
            window.getDecorView().post(new BottomSheetDismissRunnable(this));
        }
    }

    /**
     * Closes the dialog once its sheet has gone.
     */
    public static void onDismissed(BottomSheetDialog2 dialog) {
        dialog.closeWindow();
    }

    private void closeWindow() {
        super.dismiss();
    }
}
