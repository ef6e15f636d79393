/*
 * Dismiss listener that notifies an optional cancel listener whenever the dialog closes, whatever
 * closed it.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissListener5 implements DialogInterface.OnDismissListener {
    public final CancelListener cancelListener;
    public final DialogHost dialogHost;

    public DialogDismissListener5(DialogHost hostable, CancelListener checkable) {
        this.dialogHost = hostable;
        this.cancelListener = checkable;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CancelListener listener = this.cancelListener;
        // A null cancel listener is allowed; in that case dismissal has no further effect here.
        if (listener != null) {
            listener.onCancel();
        }
    }
}
