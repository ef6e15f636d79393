package app.core;

import android.app.AlertDialog;
import android.content.Context;

/** The app's alert dialog, made by AlertDialogBuilder. */
public class FbDialog extends AlertDialog {
    public FbDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
