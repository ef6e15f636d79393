/*
 * Adapts a view click listener to a dialog button: a dialog click calls the wrapped listener with
 * the stored view, and does nothing when no listener was given.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;

public final class DialogClickForwarder implements DialogInterface.OnClickListener {
    public final View.OnClickListener listener;
    public final View view;

    public DialogClickForwarder(View.OnClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        View.OnClickListener listener = this.listener;
        if (listener != null) {
            listener.onClick(this.view);
        }
    }
}
