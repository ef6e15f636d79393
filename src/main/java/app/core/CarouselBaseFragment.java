package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the fragments shown over the screen as a dialog. Back goes to the fragment first
 * (onBackPressed); if it doesn't handle it, the dialog closes.
 */
public abstract class CarouselBaseFragment extends DialogFragment implements FragmentDelegate {
    private boolean backHandled;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener((DialogInterface d, int keyCode, android.view.KeyEvent event) -> {
            if (keyCode != android.view.KeyEvent.KEYCODE_BACK || event.getAction() != android.view.KeyEvent.ACTION_UP) {
                return false;
            }
            backHandled = onBackPressed();
            if (!backHandled) {
                dismiss();
            }
            return true;
        });
        return dialog;
    }

    /** Whether the fragment handled the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    /** Whether the last back press was handled by the fragment rather than closing it. */
    public final boolean isBackHandled() {
        return backHandled;
    }

    /** The name the dialog is logged under. */
    public String getModuleName() {
        return getClass().getSimpleName();
    }

    public String getAnalyticsName() {
        return getModuleName();
    }
}
