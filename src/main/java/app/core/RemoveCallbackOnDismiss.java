/*
 * Listener for popover dismiss requests that drops one callback from the view holder's
 * dismissCallbacks.
 */
package app.core;

public final class RemoveCallbackOnDismiss implements OnRequestDismissListener {
    public final StoryViewHolder viewHolder;
    public final DismissCallback callback;

    public RemoveCallbackOnDismiss(StoryViewHolder storyViewHolder, DismissCallback dismissCallback) {
        this.viewHolder = storyViewHolder;
        this.callback = dismissCallback;
    }

    @Override
    public final boolean onRequestDismiss(PopoverController popoverController) {
        this.viewHolder.dismissCallbacks.remove(this.callback);
        // Always returns false; removing the callback is its only effect.
        return false;
    }
}
