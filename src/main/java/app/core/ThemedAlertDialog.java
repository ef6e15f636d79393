package app.core;

import android.content.Context;

/**
 * An alert dialog builder in the app's dialog theme, or in the theme given.
 */
public class ThemedAlertDialog extends AlertDialogBuilder {
    public ThemedAlertDialog(Context context) {
        super(context);
    }

    public ThemedAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
