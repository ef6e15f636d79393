package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** The app's alert dialog, made by AlertDialogBuilder. */
public class FbDialog extends AlertDialog {
    public FbDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Shows the view as the dialog's content. */
    public void setCustomView(View view) {
        setView(view);
    }
}
