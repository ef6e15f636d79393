package app.core;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog offering actions as its buttons; each button's listener gets the dialog, to close it
 * once the action is sent.
 */
public class ActionDialog extends AlertDialog {
    public ActionDialog(Context context) {
        super(context);
    }
}
