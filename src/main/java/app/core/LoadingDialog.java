package app.core;

import android.app.Dialog;

/**
 * A dialog fragment that screens show over their content, such as a progress dialog while work
 * runs or a bottom sheet.
 */
public class LoadingDialog extends AppDialogFragment {

    /** Whether the dialog is on screen. */
    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Closes the dialog, even after its host's state was saved. */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public static void dismiss(LoadingDialog dialog) {
        dialog.dismissDialog();
    }
}
