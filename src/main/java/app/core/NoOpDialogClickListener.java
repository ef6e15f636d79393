/*
 * Dialog click listener whose onClick ignores its arguments and does nothing.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
