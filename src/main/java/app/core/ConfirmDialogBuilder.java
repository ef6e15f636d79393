package app.core;

import android.content.Context;

/**
 * The alert dialog builder under the name the group editor's confirmations are built by.
 */
public final class ConfirmDialogBuilder extends AlertDialogBuilder {
    public ConfirmDialogBuilder(Context context) {
        super(context);
    }
}
