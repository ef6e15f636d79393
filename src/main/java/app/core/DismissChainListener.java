/*
 * Wraps a dialog dismiss listener so that a dismissal first drops one callback from the view
 * holder's dismissCallbacks, then hands the event on.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissChainListener implements DialogInterface.OnDismissListener {
    public final StoryViewHolder viewHolder;
    public final DismissCallback callback;
    public final DialogInterface.OnDismissListener dismissListener;

    public DismissChainListener(StoryViewHolder storyViewHolder, DismissCallback dismissCallback, DialogInterface.OnDismissListener onDismissListener) {
        this.viewHolder = storyViewHolder;
        this.callback = dismissCallback;
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Removal runs before the wrapped listener is called, so that listener already sees the
        // holder's list without this callback.
        this.viewHolder.dismissCallbacks.remove(this.callback);
        this.dismissListener.onDismiss(dialogInterface);
    }
}
